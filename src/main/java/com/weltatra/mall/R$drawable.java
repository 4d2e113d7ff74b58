package com.weltatra.mall;

/**
 * Drawable resource ids; each value must match the packaged resource table, so do not edit them by
 * hand.
 */
public final class R$drawable {
    public static final int baseline_arrow_back_ios_24 = 2131230868;
    public static final int bg_toolbar = 2131230875;
    public static final int ic_loading = 2131231091;
    public static final int img1 = 2131231146;
    public static final int img_back = 2131231147;
    public static final int img_box = 2131231148;
    public static final int img_choose_pic = 2131231150;
    public static final int shape_choose_pic = 2131231403;
    public static final int shape_rect_radius = 2131231423;
    public static final int shape_st_count_down_back = 2131231426;

    private R$drawable() {
    }
}
