/*
 * Assigns integer identifiers to named ids as compile-time constants inlined into the classes that
 * read them. Declaration order does not always match value order. layout_bottom (2131296850) is
 * declared before layout_binary_conversion (2131296849), and the textView entries come after
 * text_unit_two yet hold lower values.
 */
package com.galveren.jxbcalc;

public final class R$id {
    /**
     * action_exit and action_exit1 are adjacent at 2131296331 and 2131296332. R$string.action_exit
     * (2131886117) is a different identifier with the same name.
     */
    public static final int action_exit = 2131296331;
    public static final int action_exit1 = 2131296332;
    public static final int action_settings = 2131296341;
    /**
     * This btn_2nd id (2131296450) is not the drawable R$drawable.btn_2nd (2131230885).
     */
    public static final int btn_2nd = 2131296450;
    public static final int btn_and = 2131296452;
    public static final int btn_back = 2131296454;
    public static final int btn_cancel = 2131296457;
    public static final int btn_clear = 2131296458;
    public static final int btn_close = 2131296459;
    public static final int btn_convert_choose = 2131296462;
    public static final int btn_cos = 2131296463;
    public static final int btn_deg_rad = 2131296464;
    public static final int btn_do_not_update = 2131296466;
    public static final int btn_e = 2131296467;
    public static final int btn_end_date = 2131296468;
    public static final int btn_fac = 2131296469;
    public static final int btn_help = 2131296470;
    /**
     * btn_left_p and btn_left_p_2 are adjacent at 2131296473 and 2131296474, as are btn_right_p
     * and btn_right_p_2 at 2131296524 and 2131296525.
     */
    public static final int btn_left_p = 2131296473;
    public static final int btn_left_p_2 = 2131296474;
    public static final int btn_left_shift = 2131296475;
    public static final int btn_lg = 2131296476;
    public static final int btn_ln = 2131296477;
    public static final int btn_main_choose = 2131296479;
    public static final int btn_mode_date_calc = 2131296480;
    public static final int btn_mode_expanded = 2131296481;
    public static final int btn_mode_normal = 2131296482;
    public static final int btn_mode_programmer = 2131296483;
    public static final int btn_more = 2131296484;
    public static final int btn_negate = 2131296485;
    public static final int btn_not = 2131296486;
    public static final int btn_ok = 2131296487;
    public static final int btn_or = 2131296488;
    /**
     * The btn_pad_ ids from ac to plus run without a gap from 2131296489 to 2131296515, with the
     * digit ids in the middle.
     */
    public static final int btn_pad_ac = 2131296489;
    public static final int btn_pad_del = 2131296490;
    public static final int btn_pad_div = 2131296491;
    public static final int btn_pad_dot = 2131296492;
    public static final int btn_pad_equal = 2131296493;
    public static final int btn_pad_expand_collapse = 2131296494;
    public static final int btn_pad_minus = 2131296495;
    public static final int btn_pad_mul = 2131296496;
    /**
     * The sixteen digit ids 0 to 9 and A to F form one run from 2131296497 to 2131296512. As a
     * result, btn_pad_number_0 + 10 equals btn_pad_number_A (2131296507), but only while these
     * literals stay as listed.
     */
    public static final int btn_pad_number_0 = 2131296497;
    public static final int btn_pad_number_1 = 2131296498;
    public static final int btn_pad_number_2 = 2131296499;
    public static final int btn_pad_number_3 = 2131296500;
    public static final int btn_pad_number_4 = 2131296501;
    public static final int btn_pad_number_5 = 2131296502;
    public static final int btn_pad_number_6 = 2131296503;
    public static final int btn_pad_number_7 = 2131296504;
    public static final int btn_pad_number_8 = 2131296505;
    public static final int btn_pad_number_9 = 2131296506;
    public static final int btn_pad_number_A = 2131296507;
    public static final int btn_pad_number_B = 2131296508;
    public static final int btn_pad_number_C = 2131296509;
    public static final int btn_pad_number_D = 2131296510;
    public static final int btn_pad_number_E = 2131296511;
    public static final int btn_pad_number_F = 2131296512;
    /**
     * btn_pad_number_negative (2131296513) comes straight after btn_pad_number_F (2131296512) and
     * before btn_pad_percent (2131296514).
     */
    public static final int btn_pad_number_negative = 2131296513;
    public static final int btn_pad_percent = 2131296514;
    public static final int btn_pad_plus = 2131296515;
    public static final int btn_pi = 2131296516;
    public static final int btn_pow = 2131296517;
    public static final int btn_retry = 2131296523;
    public static final int btn_right_p = 2131296524;
    public static final int btn_right_p_2 = 2131296525;
    public static final int btn_right_shift = 2131296526;
    public static final int btn_right_shift_unsigned = 2131296527;
    public static final int btn_rpc = 2131296528;
    public static final int btn_settings = 2131296529;
    public static final int btn_sin = 2131296530;
    public static final int btn_sqrt = 2131296531;
    public static final int btn_start_date = 2131296533;
    public static final int btn_tan = 2131296538;
    public static final int btn_unit_choose_one = 2131296539;
    public static final int btn_unit_choose_two = 2131296540;
    public static final int btn_update = 2131296541;
    public static final int btn_update_rate = 2131296542;
    public static final int btn_xor = 2131296543;
    /**
     * edit_day, edit_inpurt and edit_month are 2131296656 to 2131296658, and edit_year is
     * 2131296660, so 2131296659 is skipped. edit_inpurt must be written with that exact spelling.
     */
    public static final int edit_day = 2131296656;
    public static final int edit_inpurt = 2131296657;
    public static final int edit_month = 2131296658;
    public static final int edit_year = 2131296660;
    public static final int image = 2131296767;
    public static final int imageView2 = 2131296768;
    public static final int imageView3 = 2131296769;
    public static final int imageView4 = 2131296770;
    /**
     * layout_bottom is declared above layout_binary_conversion but holds the larger value, so the
     * declaration order here is not the numeric order.
     */
    public static final int layout_bottom = 2131296850;
    public static final int layout_binary_conversion = 2131296849;
    public static final int layout_history = 2131296852;
    public static final int layout_root = 2131296854;
    /**
     * The _programmer rows interleave with the plain rows. As a result, layout_row_3 (2131296859)
     * is layout_row_1 + 4, not + 2, and rows 3 to 7 then rise by one each.
     */
    public static final int layout_row_1 = 2131296855;
    public static final int layout_row_1_programmer = 2131296856;
    public static final int layout_row_2 = 2131296857;
    public static final int layout_row_2_programmer = 2131296858;
    public static final int layout_row_3 = 2131296859;
    public static final int layout_row_4 = 2131296860;
    public static final int layout_row_5 = 2131296861;
    public static final int layout_row_6 = 2131296862;
    public static final int layout_row_7 = 2131296863;
    public static final int layout_top = 2131296869;
    public static final int list_all_converts = 2131296898;
    public static final int list_all_functions = 2131296899;
    public static final int progress_bar = 2131297117;
    public static final int radio_add = 2131297139;
    /**
     * The four radio_binary_conversion_ ids are 2131297140 to 2131297143, between radio_add
     * (2131297139) and radio_sub (2131297144).
     */
    public static final int radio_binary_conversion_bin = 2131297140;
    public static final int radio_binary_conversion_dec = 2131297141;
    public static final int radio_binary_conversion_hex = 2131297142;
    public static final int radio_binary_conversion_oct = 2131297143;
    public static final int radio_sub = 2131297144;
    /**
     * This settings id (2131297302) differs from R$drawable.settings (2131231396).
     */
    public static final int settings = 2131297302;
    public static final int tab_main = 2131297352;
    public static final int text_base = 2131297383;
    /**
     * text_bin, text_dec, text_hex and text_oct are 2131297384, 2131297386, 2131297391 and
     * 2131297400, not a contiguous block. R$string uses the same names with other numbers.
     */
    public static final int text_bin = 2131297384;
    public static final int text_current_formula = 2131297385;
    public static final int text_dec = 2131297386;
    public static final int text_empty = 2131297387;
    public static final int text_err = 2131297388;
    public static final int text_ex_rate_time = 2131297389;
    public static final int text_explan = 2131297390;
    public static final int text_hex = 2131297391;
    public static final int text_input_one = 2131297394;
    public static final int text_input_two = 2131297396;
    public static final int text_main = 2131297397;
    public static final int text_main_pre_result = 2131297398;
    public static final int text_more = 2131297399;
    public static final int text_oct = 2131297400;
    public static final int text_result_date = 2131297401;
    public static final int text_sub_title = 2131297402;
    public static final int text_title = 2131297403;
    public static final int text_unit_one = 2131297404;
    public static final int text_unit_two = 2131297405;
    /**
     * textView2 to textView6 hold 2131297374 to 2131297377, below text_base (2131297383), even
     * though they are declared after the text_ ids. textView4 does not exist.
     */
    public static final int textView2 = 2131297374;
    public static final int textView3 = 2131297375;
    public static final int textView5 = 2131297376;
    public static final int textView6 = 2131297377;
    public static final int title_bar = 2131297417;
    /**
     * The view_ ids run from 2131297583 to 2131297596 with one gap: view_input_two is 2131297589
     * and view_pad is 2131297591.
     */
    public static final int view_cv_one = 2131297583;
    public static final int view_cv_two = 2131297584;
    public static final int view_end_date = 2131297585;
    public static final int view_err = 2131297586;
    public static final int view_exchange_rate_info = 2131297587;
    public static final int view_input_one = 2131297588;
    public static final int view_input_two = 2131297589;
    public static final int view_pad = 2131297591;
    public static final int view_pad_left = 2131297592;
    public static final int view_pad_right = 2131297593;
    public static final int view_pager_main = 2131297594;
    public static final int view_result_date = 2131297595;
    public static final int view_start_date = 2131297596;
    /**
     * web and webview_help are adjacent at 2131297607 and 2131297608.
     */
    public static final int web = 2131297607;
    public static final int webview_help = 2131297608;

    /**
     * The constructor is private so the class cannot be instantiated from outside; it only carries
     * static id constants.
     */
    private R$id() {
    }
}
