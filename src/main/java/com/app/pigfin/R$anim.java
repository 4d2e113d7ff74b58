/*
 * Maps animation resource names to the int handles that Android calls such as
 * AnimationUtils.loadAnimation take. The handles rise by name but are not evenly spaced:
 * bottom_slide_out is one above bottom_slide_in (2130771985 vs 2130771984), while edittext_show
 * jumps to 2130772006. Always look a handle up by name, never compute it from a neighbour.
 */
package com.app.pigfin;

public final class R$anim {
    public static final int bottom_slide_in = 2130771984;
    public static final int bottom_slide_out = 2130771985;
    public static final int edittext_show = 2130772006;
    public static final int notify_in = 2130772024;
    public static final int notify_out = 2130772025;
    public static final int pop_enter = 2130772026;
    public static final int pop_exit = 2130772027;
    public static final int push_bottom_in = 2130772044;
    public static final int push_bottom_out = 2130772045;
    public static final int slide_in_bottom = 2130772046;
    public static final int slide_out_top = 2130772047;
    public static final int view_alpha_dismiss = 2130772048;
    public static final int view_alpha_show = 2130772049;

    /**
     * Private, so this holder of static constants is never instantiated.
     */
    private R$anim() {
    }
}
