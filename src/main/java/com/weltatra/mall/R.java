package com.weltatra.mall;

/**
 * Resource ids of this package, one nested class per resource type.
 */
public final class R {
    /**
     * Drawable resource ids; each value must match the packaged resource table, so do not edit them by
     * hand.
     */
    public static final class drawable {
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

        private drawable() {
        }
    }

    /**
     * View ids; each value must match the id assigned in the packaged layouts, so do not edit by hand.
     */
    public static final class id {
        public static final int camera_preview = 2131296552;
        public static final int fragment_container = 2131296716;
        public static final int imgBack = 2131296774;
        public static final int imgChoose = 2131296777;
        public static final int img_loading = 2131296790;
        public static final int layout_silent_liveness = 2131296864;
        public static final int overlay = 2131297079;
        public static final int tips = 2131297413;
        public static final int tvCountDown = 2131297443;

        private id() {
        }
    }

    /**
     * Layout resource id; the value must match the packaged resources.
     */
    public static final class layout {
        public static final int activity_idcard = 2131492922;

        private layout() {
        }
    }

    /**
     * String resource ids; each must match the packaged string table, so values are not edited by
     * hand.
     */
    public static final class string {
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

        private string() {
        }
    }
}
