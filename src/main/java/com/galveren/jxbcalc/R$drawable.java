/*
 * Maps drawable names to integer identifiers as compile-time constants that Java inlines into the
 * classes reading them, so a changed value needs those classes rebuilt. Many names come in runs of
 * adjacent values, such as the 67 unit_data_icon_currency_ entries and iconmv0001 to iconmv0024,
 * while other neighbours skip values. Some names, such as bottom_border, item_bg, btn_pad_press,
 * btn_2nd and settings, reappear in other R$ classes with different numbers.
 */
package com.galveren.jxbcalc;

public final class R$drawable {
    public static final int app_icon = 2131230841;
    public static final int app_icon_danfa = 2131230842;
    /**
     * arccos, arcsin and arctan sit side by side at 2131230848 to 2131230850. By contrast, cos,
     * sin and tan are far apart (2131231030, 2131231430, 2131231441), because values follow the
     * alphabetical name order and not a shared stem.
     */
    public static final int arccos = 2131230848;
    public static final int arcsin = 2131230849;
    public static final int arctan = 2131230850;
    /**
     * The four bg_item entries run from 2131230871 to 2131230874.
     */
    public static final int bg_item = 2131230871;
    public static final int bg_item_normal = 2131230872;
    public static final int bg_item_pressed = 2131230873;
    public static final int bg_item_selected = 2131230874;
    /**
     * This bottom_border drawable (2131230882) is a different identifier from
     * R$color.bottom_border (2131099696).
     */
    public static final int bottom_border = 2131230882;
    /**
     * btn_2nd and btn_2nd_active are 2131230885 and 2131230886. R$id.btn_2nd is 2131296450, and
     * the second, second_active and second_d drawables are yet another set at 2131231372 to
     * 2131231374.
     */
    public static final int btn_2nd = 2131230885;
    public static final int btn_2nd_active = 2131230886;
    /**
     * btn_calculate, btn_calculate_n and btn_calculate_p are three adjacent values, 2131230887 to
     * 2131230889.
     */
    public static final int btn_calculate = 2131230887;
    public static final int btn_calculate_n = 2131230888;
    public static final int btn_calculate_p = 2131230889;
    public static final int btn_cbrt = 2131230890;
    /**
     * btn_check_box and the btn_checkbox_ names are different spellings with separate values.
     * After 2131230891 the next listed value is 2131230894.
     */
    public static final int btn_check_box = 2131230891;
    public static final int btn_checkbox_off_normal = 2131230894;
    public static final int btn_checkbox_on_normal = 2131230895;
    public static final int btn_checkbox_on_tax = 2131230896;
    /**
     * The clear and del drawables each come in _scientific and _simple forms, numbered 2131230899
     * to 2131230903 in alphabetical order.
     */
    public static final int btn_clear_scientific = 2131230899;
    public static final int btn_clear_simple = 2131230900;
    public static final int btn_deg = 2131230901;
    public static final int btn_del_scientific = 2131230902;
    public static final int btn_del_simple = 2131230903;
    public static final int btn_digit0_port = 2131230904;
    public static final int btn_equal_scientific = 2131230905;
    public static final int btn_equal_simple = 2131230906;
    public static final int btn_fun = 2131230907;
    public static final int btn_fun_l = 2131230908;
    /**
     * The nineteen btn_keyboard_key_ entries run from 2131230909 to 2131230927 without a gap:
     * 2131230927 − 2131230909 = 18, plus one.
     */
    public static final int btn_keyboard_key_clear_scientific_normal = 2131230909;
    public static final int btn_keyboard_key_clear_scientific_pressed = 2131230910;
    public static final int btn_keyboard_key_clear_simple_normal = 2131230911;
    public static final int btn_keyboard_key_clear_simple_pressed = 2131230912;
    public static final int btn_keyboard_key_del_scientific_normal = 2131230913;
    public static final int btn_keyboard_key_del_scientific_pressed = 2131230914;
    public static final int btn_keyboard_key_del_simple_normal = 2131230915;
    public static final int btn_keyboard_key_del_simple_pressed = 2131230916;
    public static final int btn_keyboard_key_digit0_normal = 2131230917;
    public static final int btn_keyboard_key_digit0_pressed = 2131230918;
    public static final int btn_keyboard_key_equal_scientific_normal = 2131230919;
    public static final int btn_keyboard_key_equal_scientific_pressed = 2131230920;
    public static final int btn_keyboard_key_equal_simple_normal = 2131230921;
    public static final int btn_keyboard_key_equal_simple_pressed = 2131230922;
    public static final int btn_keyboard_key_l_pressed = 2131230923;
    public static final int btn_keyboard_key_normal = 2131230924;
    public static final int btn_keyboard_key_pad_fun_l_normal = 2131230925;
    public static final int btn_keyboard_key_pad_fun_normal = 2131230926;
    public static final int btn_keyboard_key_pressed = 2131230927;
    public static final int btn_normal = 2131230928;
    /**
     * The btn_pad_ entries from here to btn_pad_symbol_n (2131230929 to 2131230987) are 59
     * consecutive values. For ac, c, del, div, dot, minus, mul, percent and plus, the base name is
     * one below its _d form, which is one below its _n form. For example, btn_pad_div 2131230938,
     * btn_pad_div_d 2131230939 and btn_pad_div_n 2131230940.
     */
    public static final int btn_pad_ac = 2131230929;
    public static final int btn_pad_ac_d = 2131230930;
    public static final int btn_pad_ac_n = 2131230931;
    public static final int btn_pad_c = 2131230932;
    public static final int btn_pad_c_d = 2131230933;
    public static final int btn_pad_c_n = 2131230934;
    public static final int btn_pad_del = 2131230935;
    public static final int btn_pad_del_d = 2131230936;
    public static final int btn_pad_del_n = 2131230937;
    public static final int btn_pad_div = 2131230938;
    public static final int btn_pad_div_d = 2131230939;
    public static final int btn_pad_div_n = 2131230940;
    public static final int btn_pad_dot = 2131230941;
    public static final int btn_pad_dot_d = 2131230942;
    public static final int btn_pad_dot_n = 2131230943;
    /**
     * The equal entries do not follow the base, _d, _n spacing: btn_pad_equal is 2131230944,
     * btn_pad_equal_d is 2131230948 and btn_pad_equal_n is 2131230952, with the bg names in
     * between.
     */
    public static final int btn_pad_equal = 2131230944;
    public static final int btn_pad_equal_bg = 2131230945;
    public static final int btn_pad_equal_bg_n = 2131230946;
    public static final int btn_pad_equal_bg_p = 2131230947;
    public static final int btn_pad_equal_d = 2131230948;
    public static final int btn_pad_equal_last_bg = 2131230949;
    public static final int btn_pad_equal_last_bg_n = 2131230950;
    public static final int btn_pad_equal_last_bg_p = 2131230951;
    public static final int btn_pad_equal_n = 2131230952;
    public static final int btn_pad_minus = 2131230953;
    public static final int btn_pad_minus_d = 2131230954;
    public static final int btn_pad_minus_n = 2131230955;
    public static final int btn_pad_mul = 2131230956;
    public static final int btn_pad_mul_d = 2131230957;
    public static final int btn_pad_mul_n = 2131230958;
    public static final int btn_pad_neg = 2131230959;
    public static final int btn_pad_number = 2131230960;
    public static final int btn_pad_number_last = 2131230961;
    public static final int btn_pad_number_last_n = 2131230962;
    public static final int btn_pad_number_last_p = 2131230963;
    public static final int btn_pad_number_last_s = 2131230964;
    public static final int btn_pad_number_last_s_n = 2131230965;
    public static final int btn_pad_number_last_s_p = 2131230966;
    public static final int btn_pad_number_n = 2131230967;
    public static final int btn_pad_number_p = 2131230968;
    /**
     * The ok_last_bg family spans 2131230970 to 2131230975, with each _round name one above its
     * plain partner. For example, _n is 2131230971 and _n_round is 2131230972.
     */
    public static final int btn_pad_ok = 2131230969;
    public static final int btn_pad_ok_last_bg = 2131230970;
    public static final int btn_pad_ok_last_bg_n = 2131230971;
    public static final int btn_pad_ok_last_bg_n_round = 2131230972;
    public static final int btn_pad_ok_last_bg_p = 2131230973;
    public static final int btn_pad_ok_last_bg_p_round = 2131230974;
    public static final int btn_pad_ok_last_bg_round = 2131230975;
    public static final int btn_pad_percent = 2131230976;
    public static final int btn_pad_percent_d = 2131230977;
    public static final int btn_pad_percent_n = 2131230978;
    public static final int btn_pad_plus = 2131230979;
    public static final int btn_pad_plus_d = 2131230980;
    public static final int btn_pad_plus_n = 2131230981;
    public static final int btn_pad_press = 2131230982;
    public static final int btn_pad_switch = 2131230983;
    public static final int btn_pad_symbol = 2131230984;
    public static final int btn_pad_symbol_last = 2131230985;
    public static final int btn_pad_symbol_last_n = 2131230986;
    public static final int btn_pad_symbol_n = 2131230987;
    public static final int btn_pow = 2131230988;
    public static final int btn_rad = 2131230989;
    /**
     * btn_rad is 2131230989 and btn_round is 2131230994, so four values are skipped. btn_round_n,
     * btn_round_p and btn_sqrt then continue at 2131230995 to 2131230997.
     */
    public static final int btn_round = 2131230994;
    public static final int btn_round_n = 2131230995;
    public static final int btn_round_p = 2131230996;
    public static final int btn_sqrt = 2131230997;
    public static final int cal_equation_edit_bg = 2131230998;
    public static final int comma = 2131231002;
    public static final int cos = 2131231030;
    /**
     * deg and deg_d are 2131231032 and 2131231033. The rad pair sits at 2131231343 and 2131231344,
     * and btn_deg and btn_rad are separate constants at 2131230901 and 2131230989.
     */
    public static final int deg = 2131231032;
    public static final int deg_d = 2131231033;
    public static final int dialog_white_bg = 2131231039;
    public static final int e = 2131231040;
    public static final int fac = 2131231041;
    public static final int frame_animation_btn_switch = 2131231042;
    public static final int ic_alert = 2131231063;
    public static final int ic_back = 2131231065;
    public static final int ic_background_update = 2131231066;
    public static final int ic_beta = 2131231067;
    public static final int ic_clear = 2131231075;
    public static final int ic_custom = 2131231080;
    public static final int ic_custom_white = 2131231081;
    public static final int ic_down = 2131231082;
    public static final int ic_down_small = 2131231083;
    public static final int ic_down_small_primary = 2131231084;
    public static final int ic_down_small_white = 2131231085;
    public static final int ic_intro = 2131231086;
    public static final int ic_launcher_background = 2131231089;
    public static final int ic_launcher_foreground = 2131231090;
    /**
     * ic_luncher and the ic_launcher_ names are different spellings with different values,
     * 2131231092 against 2131231089 and 2131231090. R$mipmap also defines ic_luncher and
     * ic_launcher under other numbers.
     */
    public static final int ic_luncher = 2131231092;
    public static final int ic_luncher_background = 2131231093;
    public static final int ic_luncher_background_round = 2131231094;
    public static final int ic_luncher_foreground = 2131231095;
    public static final int ic_luncher_round = 2131231096;
    public static final int ic_menu = 2131231100;
    public static final int ic_mode = 2131231101;
    public static final int ic_more = 2131231102;
    public static final int ic_settings = 2131231109;
    public static final int ic_switch = 2131231111;
    /**
     * The 24 iconmv entries are consecutive, so iconmv000N equals 2131231122 + N − 1 within this
     * run. For example, iconmv0010 is 2131231122 + 9 = 2131231131.
     */
    public static final int iconmv0001 = 2131231122;
    public static final int iconmv0002 = 2131231123;
    public static final int iconmv0003 = 2131231124;
    public static final int iconmv0004 = 2131231125;
    public static final int iconmv0005 = 2131231126;
    public static final int iconmv0006 = 2131231127;
    public static final int iconmv0007 = 2131231128;
    public static final int iconmv0008 = 2131231129;
    public static final int iconmv0009 = 2131231130;
    public static final int iconmv0010 = 2131231131;
    public static final int iconmv0011 = 2131231132;
    public static final int iconmv0012 = 2131231133;
    public static final int iconmv0013 = 2131231134;
    public static final int iconmv0014 = 2131231135;
    public static final int iconmv0015 = 2131231136;
    public static final int iconmv0016 = 2131231137;
    public static final int iconmv0017 = 2131231138;
    public static final int iconmv0018 = 2131231139;
    public static final int iconmv0019 = 2131231140;
    public static final int iconmv0020 = 2131231141;
    public static final int iconmv0021 = 2131231142;
    public static final int iconmv0022 = 2131231143;
    public static final int iconmv0023 = 2131231144;
    public static final int iconmv0024 = 2131231145;
    public static final int img_cal_divider = 2131231149;
    public static final int img_voice_assistant = 2131231153;
    public static final int info = 2131231156;
    /**
     * item_bg and item_bg_p here (2131231157, 2131231158) differ from the same names in R$color
     * (2131099927, 2131099928).
     */
    public static final int item_bg = 2131231157;
    public static final int item_bg_p = 2131231158;
    public static final int left_p = 2131231161;
    public static final int lg = 2131231162;
    public static final int ln = 2131231163;
    public static final int loan = 2131231164;
    /**
     * The fourteen menu_icon_conversion_ entries run from 2131231195 to 2131231208 without a gap.
     * menu_icon_conversion_currency_g takes 2131231198 between currency and energy.
     */
    public static final int menu_icon_conversion_angle = 2131231195;
    public static final int menu_icon_conversion_area = 2131231196;
    public static final int menu_icon_conversion_currency = 2131231197;
    public static final int menu_icon_conversion_currency_g = 2131231198;
    public static final int menu_icon_conversion_energy = 2131231199;
    public static final int menu_icon_conversion_length = 2131231200;
    public static final int menu_icon_conversion_power = 2131231201;
    public static final int menu_icon_conversion_pressure = 2131231202;
    public static final int menu_icon_conversion_radix = 2131231203;
    public static final int menu_icon_conversion_temprature = 2131231204;
    public static final int menu_icon_conversion_time = 2131231205;
    public static final int menu_icon_conversion_velocity = 2131231206;
    public static final int menu_icon_conversion_volume = 2131231207;
    public static final int menu_icon_conversion_weight = 2131231208;
    public static final int pi = 2131231277;
    public static final int rad = 2131231343;
    public static final int rad_d = 2131231344;
    /**
     * rating_stars is 2131231355, but star and star_select are 2131231431 and 2131231432, so these
     * related names are not neighbours by value.
     */
    public static final int rating_stars = 2131231355;
    public static final int relationship_calculator_icon = 2131231357;
    public static final int right_p = 2131231370;
    public static final int rpc = 2131231371;
    public static final int second = 2131231372;
    public static final int second_active = 2131231373;
    public static final int second_d = 2131231374;
    /**
     * The six seekbar_ and seekpoint_ entries form one run from 2131231376 to 2131231381.
     */
    public static final int seekbar_thumb_pressed_to_unpressed = 2131231376;
    public static final int seekbar_thumb_unpressed_to_pressed = 2131231377;
    public static final int seekbar_v19_progress = 2131231378;
    public static final int seekbar_v19_progress_bg = 2131231379;
    public static final int seekpoint_highlight = 2131231380;
    public static final int seekpoint_normal = 2131231381;
    /**
     * selection_bg is 2131231384 and selector_voice_assistant is 2131231395, a step of eleven
     * between listed neighbours.
     */
    public static final int selection_bg = 2131231384;
    public static final int selector_voice_assistant = 2131231395;
    /**
     * This settings drawable (2131231396) is separate from R$id.settings (2131297302).
     */
    public static final int settings = 2131231396;
    public static final int shadow_mask = 2131231397;
    public static final int sin = 2131231430;
    public static final int star = 2131231431;
    public static final int star_select = 2131231432;
    /**
     * The tab_bg entries run from 2131231435 to 2131231440, the three left names first and then
     * the three right names.
     */
    public static final int tab_bg_left = 2131231435;
    public static final int tab_bg_left_normal = 2131231436;
    public static final int tab_bg_left_selected = 2131231437;
    public static final int tab_bg_right = 2131231438;
    public static final int tab_bg_right_normal = 2131231439;
    public static final int tab_bg_right_selected = 2131231440;
    public static final int tan = 2131231441;
    /**
     * text_select_bg is 2131231443, and the eight text_select_button_bg_ variants follow directly
     * at 2131231444 to 2131231451.
     */
    public static final int text_select_bg = 2131231443;
    public static final int text_select_button_bg_left_normal = 2131231444;
    public static final int text_select_button_bg_left_pressed = 2131231445;
    public static final int text_select_button_bg_middle_normal = 2131231446;
    public static final int text_select_button_bg_middle_pressed = 2131231447;
    public static final int text_select_button_bg_right_normal = 2131231448;
    public static final int text_select_button_bg_right_pressed = 2131231449;
    public static final int text_select_button_bg_single_normal = 2131231450;
    public static final int text_select_button_bg_single_pressed = 2131231451;
    /**
     * The 67 unit_data_icon_currency_ entries run unbroken from 2131231456 to 2131231522. For
     * example, usd is 63 steps after aed: 2131231456 + 63 = 2131231519.
     */
    public static final int unit_data_icon_currency_aed = 2131231456;
    public static final int unit_data_icon_currency_ars = 2131231457;
    public static final int unit_data_icon_currency_aud = 2131231458;
    public static final int unit_data_icon_currency_bdt = 2131231459;
    public static final int unit_data_icon_currency_bgn = 2131231460;
    public static final int unit_data_icon_currency_bhd = 2131231461;
    public static final int unit_data_icon_currency_bnd = 2131231462;
    public static final int unit_data_icon_currency_brl = 2131231463;
    public static final int unit_data_icon_currency_byn = 2131231464;
    public static final int unit_data_icon_currency_cad = 2131231465;
    public static final int unit_data_icon_currency_chf = 2131231466;
    public static final int unit_data_icon_currency_clp = 2131231467;
    public static final int unit_data_icon_currency_cnh = 2131231468;
    public static final int unit_data_icon_currency_cny = 2131231469;
    public static final int unit_data_icon_currency_cop = 2131231470;
    public static final int unit_data_icon_currency_crc = 2131231471;
    public static final int unit_data_icon_currency_czk = 2131231472;
    public static final int unit_data_icon_currency_dkk = 2131231473;
    public static final int unit_data_icon_currency_dzd = 2131231474;
    public static final int unit_data_icon_currency_egp = 2131231475;
    public static final int unit_data_icon_currency_eur = 2131231476;
    public static final int unit_data_icon_currency_gbp = 2131231477;
    public static final int unit_data_icon_currency_hkd = 2131231478;
    public static final int unit_data_icon_currency_hrk = 2131231479;
    public static final int unit_data_icon_currency_huf = 2131231480;
    public static final int unit_data_icon_currency_idr = 2131231481;
    public static final int unit_data_icon_currency_ils = 2131231482;
    public static final int unit_data_icon_currency_inr = 2131231483;
    public static final int unit_data_icon_currency_iqd = 2131231484;
    public static final int unit_data_icon_currency_isk = 2131231485;
    public static final int unit_data_icon_currency_jod = 2131231486;
    public static final int unit_data_icon_currency_jpy = 2131231487;
    public static final int unit_data_icon_currency_kes = 2131231488;
    public static final int unit_data_icon_currency_khr = 2131231489;
    public static final int unit_data_icon_currency_krw = 2131231490;
    public static final int unit_data_icon_currency_kwd = 2131231491;
    public static final int unit_data_icon_currency_lak = 2131231492;
    public static final int unit_data_icon_currency_lbp = 2131231493;
    public static final int unit_data_icon_currency_lkr = 2131231494;
    public static final int unit_data_icon_currency_mad = 2131231495;
    public static final int unit_data_icon_currency_mmk = 2131231496;
    public static final int unit_data_icon_currency_mop = 2131231497;
    public static final int unit_data_icon_currency_mxn = 2131231498;
    public static final int unit_data_icon_currency_myr = 2131231499;
    public static final int unit_data_icon_currency_nok = 2131231500;
    public static final int unit_data_icon_currency_nzd = 2131231501;
    public static final int unit_data_icon_currency_omr = 2131231502;
    public static final int unit_data_icon_currency_php = 2131231503;
    public static final int unit_data_icon_currency_pln = 2131231504;
    public static final int unit_data_icon_currency_qar = 2131231505;
    public static final int unit_data_icon_currency_ron = 2131231506;
    public static final int unit_data_icon_currency_rsd = 2131231507;
    public static final int unit_data_icon_currency_rub = 2131231508;
    public static final int unit_data_icon_currency_sar = 2131231509;
    public static final int unit_data_icon_currency_sek = 2131231510;
    public static final int unit_data_icon_currency_sgd = 2131231511;
    public static final int unit_data_icon_currency_syp = 2131231512;
    public static final int unit_data_icon_currency_thb = 2131231513;
    public static final int unit_data_icon_currency_try = 2131231514;
    public static final int unit_data_icon_currency_twd = 2131231515;
    public static final int unit_data_icon_currency_tzs = 2131231516;
    public static final int unit_data_icon_currency_uah = 2131231517;
    public static final int unit_data_icon_currency_ugx = 2131231518;
    public static final int unit_data_icon_currency_usd = 2131231519;
    public static final int unit_data_icon_currency_vnd = 2131231520;
    public static final int unit_data_icon_currency_zar = 2131231521;
    public static final int unit_data_icon_currency_zmw = 2131231522;
    /**
     * word_figure jumps to 2131231526 after the currency run ends at 2131231522;
     * R$color.word_figure_text is a separate constant.
     */
    public static final int word_figure = 2131231526;

    /**
     * The constructor is private so no instance can be created from outside; every member of the
     * class is static.
     */
    private R$drawable() {
    }
}
