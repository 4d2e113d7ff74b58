/*
 * Holds the integer identifiers of six animation resources as static final compile-time constants.
 * The values skip 2130772006 and 2130772008, so they cannot be stepped through by adding one.
 */
package com.galveren.jxbcalc;

public final class R$anim {
    public static final int dialog_bottom_down_hide = 2130772002;
    public static final int dialog_bottom_down_show = 2130772003;
    public static final int dialog_bottom_up_hide = 2130772004;
    public static final int dialog_bottom_up_show = 2130772005;
    public static final int fade_hide = 2130772007;
    public static final int fade_show = 2130772009;

    private R$anim() {
    }
}
