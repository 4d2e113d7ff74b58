/*
 * Holds int handles for dimension resources, which Resources.getDimension, getDimensionPixelSize
 * or getDimensionPixelOffset turn into sizes scaled for the device's display density.
 */
package com.app.pigfin;

public final class R$dimen {
    public static final int activity_horizontal_margin = 2131165265;
    public static final int activity_vertical_margin = 2131165266;
    public static final int addbank_textsize = 2131165267;
    public static final int bannerheight = 2131165269;
    public static final int contact_group_margin_left = 2131165284;
    public static final int landing_group_margin_left_rifht = 2131165354;

    private R$dimen() {
    }
}
