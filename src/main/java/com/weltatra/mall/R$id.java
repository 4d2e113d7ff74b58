package com.weltatra.mall;

/**
 * View ids; each value must match the id assigned in the packaged layouts, so do not edit by hand.
 */
public final class R$id {
    public static final int camera_preview = 2131296552;
    public static final int fragment_container = 2131296716;
    public static final int imgBack = 2131296774;
    public static final int imgChoose = 2131296777;
    public static final int img_loading = 2131296790;
    public static final int layout_silent_liveness = 2131296864;
    public static final int overlay = 2131297079;
    public static final int tips = 2131297413;
    public static final int tvCountDown = 2131297443;

    private R$id() {
    }
}
