/*
 * Maps color names to integer resource identifiers held as compile-time constants, which Java
 * inlines into every class that reads them. Several names here, such as bottom_border, item_bg,
 * item_bg_p and btn_pad_press, also appear in R$drawable with different values. The class a
 * reference goes through therefore decides which resource it gets.
 */
package com.galveren.jxbcalc;

public final class R$color {
    /**
     * bottom_border is 2131099696 here but 2131230882 in R$drawable; the shared name does not make
     * them the same identifier.
     */
    public static final int bottom_border = 2131099696;
    /**
     * The _n and _p names come in adjacent pairs, 2131099703 and 2131099704 here, then 2131099705
     * and 2131099706. Each value is a fixed literal and not derived from its partner, so each must
     * be read by its own name.
     */
    public static final int btn_equal_circle_n = 2131099703;
    public static final int btn_equal_circle_p = 2131099704;
    public static final int btn_ok_circle_n = 2131099705;
    public static final int btn_ok_circle_p = 2131099706;
    public static final int btn_pad_bg_p = 2131099707;
    public static final int btn_pad_border = 2131099708;
    public static final int btn_pad_last_s_n = 2131099709;
    public static final int btn_pad_last_s_p = 2131099710;
    public static final int btn_pad_number = 2131099711;
    public static final int btn_pad_number_bg_n = 2131099712;
    public static final int btn_pad_number_d = 2131099713;
    public static final int btn_pad_number_n = 2131099714;
    public static final int btn_pad_ok_last_bg_n = 2131099715;
    public static final int btn_pad_ok_last_bg_n_border = 2131099716;
    public static final int btn_pad_ok_last_bg_p = 2131099717;
    public static final int btn_pad_ok_last_bg_p_border = 2131099718;
    /**
     * This color btn_pad_press is 2131099719, while R$drawable.btn_pad_press is 2131230982; press2
     * and press3 follow at 2131099720 and 2131099721.
     */
    public static final int btn_pad_press = 2131099719;
    public static final int btn_pad_press2 = 2131099720;
    public static final int btn_pad_press3 = 2131099721;
    public static final int btn_pad_reciprocal = 2131099722;
    public static final int btn_pad_symbol = 2131099723;
    public static final int btn_pad_symbol_bg_n = 2131099724;
    public static final int button_equal_text_color = 2131099725;
    public static final int button_text = 2131099728;
    public static final int cal_divider = 2131099729;
    public static final int cal_divider_line = 2131099730;
    /**
     * The cal_ names from cal_equation to cal_result_realtime run without a break from 2131099731
     * to 2131099735.
     */
    public static final int cal_equation = 2131099731;
    public static final int cal_equation_result = 2131099732;
    public static final int cal_history = 2131099733;
    public static final int cal_result = 2131099734;
    public static final int cal_result_realtime = 2131099735;
    public static final int cal_vertical_view_top_line_background = 2131099736;
    /**
     * calvertical_view_background, written without an underscore after cal, is its own constant.
     * It jumps from 2131099736 to 2131099740, so the next identifier is not assumed to be the
     * previous one plus one.
     */
    public static final int calvertical_view_background = 2131099740;
    public static final int circle_image_stroke = 2131099748;
    public static final int city_capital = 2131099749;
    /**
     * Values skip between neighbours, as in 2131099762 for colorAccent and 2131099768 for
     * colorPrimary, so no code can compute one of these colors from another.
     */
    public static final int colorAccent = 2131099762;
    public static final int colorPrimary = 2131099768;
    public static final int colorPrimaryDark = 2131099769;
    public static final int colorTransparent = 2131099771;
    public static final int conversion_bg = 2131099825;
    public static final int convert_disabled = 2131099826;
    public static final int convert_high_light = 2131099827;
    public static final int convert_unit_display = 2131099828;
    public static final int convert_unit_short = 2131099829;
    public static final int convert_unit_value = 2131099830;
    public static final int currency_unit_display = 2131099832;
    public static final int cursor_mask = 2131099833;
    public static final int deg_trigonometric_func = 2131099835;
    public static final int detail_captital = 2131099874;
    public static final int detail_title_secondary = 2131099876;
    public static final int detail_title_unit = 2131099877;
    /**
     * The six divider_ entries form one unbroken run from 2131099884 to 2131099889.
     */
    public static final int divider_item = 2131099884;
    public static final int divider_item_alert = 2131099885;
    public static final int divider_item_capital = 2131099886;
    public static final int divider_item_city = 2131099887;
    public static final int divider_item_city_located = 2131099888;
    public static final int divider_salary_result = 2131099889;
    public static final int edt_si_bg = 2131099891;
    public static final int float_window_alpha_seekbar_active_color = 2131099896;
    public static final int float_window_background = 2131099897;
    /**
     * The ten grid_ entries run from 2131099904 to 2131099913: 2131099913 − 2131099904 = 9, plus
     * one for the first entry.
     */
    public static final int grid_bg = 2131099904;
    public static final int grid_item_bg = 2131099905;
    public static final int grid_item_bg_drag = 2131099906;
    public static final int grid_item_bg_drag_from = 2131099907;
    public static final int grid_item_bg_drag_shadow = 2131099908;
    public static final int grid_item_bg_pressed = 2131099909;
    public static final int grid_item_border = 2131099910;
    public static final int grid_item_border_drag = 2131099911;
    public static final int grid_item_select_border = 2131099912;
    public static final int grid_item_text = 2131099913;
    public static final int high_light_orange = 2131099914;
    /**
     * item_bg and item_bg_p are also names in R$drawable, at 2131231157 and 2131231158; these
     * color versions are 2131099927 and 2131099928.
     */
    public static final int item_bg = 2131099927;
    public static final int item_bg_p = 2131099928;
    public static final int item_high_light = 2131099929;
    public static final int item_high_light_blue = 2131099930;
    public static final int item_high_light_blue_secondary = 2131099931;
    public static final int item_high_light_secondary = 2131099932;
    /**
     * Values jump here from 2131099932 to 2131100623, a gap of 691, although the names keep their
     * alphabetical order.
     */
    public static final int rating_desc_text_color = 2131100623;
    public static final int relationship_btn_cross_check_pressed = 2131100627;
    public static final int relationship_text_view_input_default = 2131100628;
    public static final int relationship_text_view_result_default = 2131100629;
    public static final int repayment_behind = 2131100632;
    public static final int show_screen_display_color = 2131100643;
    public static final int show_screen_history_color = 2131100644;
    public static final int si_primary = 2131100645;
    public static final int suffix_input_edit_border = 2131100647;
    public static final int tab_stroke = 2131100654;
    public static final int tab_text = 2131100655;
    /**
     * The four tab_text_ entries are adjacent, from 2131100656 to 2131100659.
     */
    public static final int tab_text_color_normal = 2131100656;
    public static final int tab_text_color_selected = 2131100657;
    public static final int tab_text_n = 2131100658;
    public static final int tab_text_s = 2131100659;
    public static final int table_view_line = 2131100662;
    public static final int table_view_text = 2131100663;
    public static final int text_edit_action_popup_text = 2131100665;
    public static final int text_edit_action_popup_text_normal = 2131100666;
    public static final int text_edit_action_popup_text_pressed = 2131100667;
    public static final int textview_pressed = 2131100672;
    public static final int unit_divider = 2131100676;
    public static final int unit_text_orange = 2131100677;
    public static final int update_time_currency = 2131100679;
    public static final int update_time_currency_updating = 2131100680;
    public static final int update_time_tax = 2131100681;
    /**
     * word_figure_text is a color constant and is separate from R$drawable.word_figure
     * (2131231526).
     */
    public static final int word_figure_text = 2131100689;

    /**
     * The constructor is private so no instance can be made from outside; the class is reached
     * only through its static constants.
     */
    private R$color() {
    }
}
