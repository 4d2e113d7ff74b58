package com.weltatra.mall;

/**
 * String resource ids; each must match the packaged string table, so values are not edited by
 * hand.
 */
public final class R$string {
    public static final int common_idcard_error = 2131886242;
    public static final int common_idcard_label_back = 2131886243;
    public static final int common_idcard_label_rebegin = 2131886244;
    public static final int common_idcard_rebegin_message = 2131886245;
    public static final int scan_success = 2131886592;
    public static final int scan_tip_auto = 2131886593;
    public static final int scan_tip_back = 2131886594;
    public static final int scan_tip_front = 2131886595;
    public static final int scan_tip_retry = 2131886596;
    public static final int title_detect = 2131886839;

    private R$string() {
    }
}
