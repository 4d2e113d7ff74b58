/*
 * Maps string resource names to integer identifiers held as compile-time constants and inlined
 * into the classes that use them. The names fall into action_, app_, settings_, text_ and title_
 * groups, whose values form runs with gaps between them. One such gap is the jump from app_version
 * at 2131886137 to settings_about_header at 2131886709.
 */
package com.galveren.jxbcalc;

public final class R$string {
    /**
     * The twelve action_ strings run without a break from 2131886112 to 2131886123. action_exit
     * here is unrelated to R$id.action_exit (2131296331).
     */
    public static final int action_about = 2131886112;
    public static final int action_back = 2131886113;
    public static final int action_cancel = 2131886114;
    public static final int action_choose_mode = 2131886115;
    public static final int action_close = 2131886116;
    public static final int action_exit = 2131886117;
    public static final int action_help = 2131886118;
    public static final int action_ok = 2131886119;
    public static final int action_retry = 2131886120;
    public static final int action_settings = 2131886121;
    public static final int action_show_calc_step = 2131886122;
    public static final int action_show_functions = 2131886123;
    /**
     * app_copyright to app_name are 2131886132 to 2131886135, and app_version is 2131886137, so
     * one value is skipped before it.
     */
    public static final int app_copyright = 2131886132;
    public static final int app_description = 2131886133;
    public static final int app_description_long = 2131886134;
    public static final int app_name = 2131886135;
    public static final int app_version = 2131886137;
    public static final int settings_about_header = 2131886709;
    public static final int settings_general_header = 2131886710;
    /**
     * The fifteen settings_key_ strings are consecutive from 2131886711 to 2131886725: 2131886725
     * − 2131886711 = 14, plus one.
     */
    public static final int settings_key_about = 2131886711;
    public static final int settings_key_auto_scientific_notation = 2131886712;
    public static final int settings_key_auto_update = 2131886713;
    public static final int settings_key_check_update = 2131886714;
    public static final int settings_key_computation_accuracy = 2131886715;
    /**
     * Each _summary string sits one above its base key. Examples are computation_accuracy
     * 2131886715 and its summary 2131886716, free_input 2131886717 and 2131886718, and record_step
     * 2131886721 and 2131886722.
     */
    public static final int settings_key_computation_accuracy_summary = 2131886716;
    public static final int settings_key_free_input = 2131886717;
    public static final int settings_key_free_input_summary = 2131886718;
    public static final int settings_key_history_count = 2131886719;
    public static final int settings_key_privacy_policy = 2131886720;
    public static final int settings_key_record_step = 2131886721;
    public static final int settings_key_record_step_summary = 2131886722;
    public static final int settings_key_scientific_notation_max = 2131886723;
    public static final int settings_key_version = 2131886724;
    public static final int settings_key_vibrator = 2131886725;
    public static final int settings_others_header = 2131886726;
    /**
     * The text_ strings from text_add to text_zero are 85 consecutive values, from 2131886742 to
     * 2131886826.
     */
    public static final int text_add = 2131886742;
    public static final int text_addsub_date = 2131886743;
    /**
     * In the text_agreement_ group, each _sub string follows its base by one. For example, devinfo
     * is 2131886747 and devinfo_sub is 2131886748. Names such as interenet and welecome must be
     * used exactly as written.
     */
    public static final int text_agreement_allow = 2131886744;
    public static final int text_agreement_base = 2131886745;
    public static final int text_agreement_base_welecome = 2131886746;
    public static final int text_agreement_devinfo = 2131886747;
    public static final int text_agreement_devinfo_sub = 2131886748;
    public static final int text_agreement_interenet = 2131886749;
    public static final int text_agreement_interenet_sub = 2131886750;
    public static final int text_agreement_lost = 2131886751;
    public static final int text_agreement_not_allow = 2131886752;
    public static final int text_agreement_write_storage = 2131886753;
    public static final int text_agreement_write_storage_sub = 2131886754;
    public static final int text_all = 2131886755;
    public static final int text_auto_bc_error = 2131886756;
    /**
     * text_bin here is 2131886757, while R$id.text_bin is 2131297384. Strings and ids with the
     * same name do not share values.
     */
    public static final int text_bin = 2131886757;
    public static final int text_calculator = 2131886758;
    public static final int text_calculator_mode = 2131886759;
    public static final int text_check_update = 2131886760;
    public static final int text_check_update_failed = 2131886761;
    public static final int text_choose_unit = 2131886762;
    public static final int text_clear = 2131886763;
    public static final int text_click_to_input_function = 2131886764;
    public static final int text_continue_update = 2131886765;
    public static final int text_converter = 2131886766;
    public static final int text_custom_input = 2131886767;
    public static final int text_date = 2131886768;
    public static final int text_date_diff = 2131886769;
    public static final int text_day = 2131886770;
    public static final int text_days_between = 2131886771;
    public static final int text_dec = 2131886772;
    public static final int text_do_not_update = 2131886773;
    public static final int text_dot = 2131886774;
    public static final int text_downloading_update = 2131886775;
    public static final int text_downloading_update_title = 2131886776;
    public static final int text_end_date = 2131886777;
    public static final int text_error = 2131886778;
    public static final int text_help_1 = 2131886779;
    public static final int text_help_top = 2131886780;
    public static final int text_hex = 2131886781;
    public static final int text_history_cleared = 2131886782;
    public static final int text_hour = 2131886783;
    public static final int text_i_new = 2131886784;
    public static final int text_in_mobile_network = 2131886785;
    public static final int text_latest = 2131886786;
    public static final int text_minute = 2131886787;
    /**
     * The five text_mode_ strings are adjacent, from 2131886788 to 2131886792.
     */
    public static final int text_mode_conversion = 2131886788;
    public static final int text_mode_date_calc = 2131886789;
    public static final int text_mode_expand = 2131886790;
    public static final int text_mode_normal = 2131886791;
    public static final int text_mode_programmer = 2131886792;
    public static final int text_month = 2131886793;
    public static final int text_more = 2131886794;
    public static final int text_new_update = 2131886795;
    public static final int text_new_ver = 2131886796;
    public static final int text_no_network = 2131886797;
    public static final int text_none = 2131886798;
    public static final int text_none_calc_step = 2131886799;
    public static final int text_oct = 2131886800;
    public static final int text_out_of_range = 2131886801;
    public static final int text_please_choose = 2131886802;
    public static final int text_please_choose_date = 2131886803;
    public static final int text_please_open_record_step = 2131886804;
    public static final int text_rate_updated_at = 2131886805;
    public static final int text_result_date = 2131886806;
    public static final int text_same_day = 2131886807;
    public static final int text_same_time = 2131886808;
    public static final int text_second = 2131886809;
    public static final int text_show_full = 2131886810;
    public static final int text_start_date = 2131886811;
    public static final int text_sub = 2131886812;
    public static final int text_text_too_long = 2131886813;
    public static final int text_time = 2131886814;
    public static final int text_time_between = 2131886815;
    public static final int text_title = 2131886816;
    public static final int text_update_rate = 2131886817;
    public static final int text_update_rate_failed = 2131886818;
    public static final int text_update_rate_success = 2131886819;
    public static final int text_update_to_latest = 2131886820;
    public static final int text_updating_rate = 2131886821;
    public static final int text_use_deg = 2131886822;
    public static final int text_use_rad = 2131886823;
    public static final int text_week = 2131886824;
    public static final int text_year = 2131886825;
    public static final int text_zero = 2131886826;
    /**
     * The title_ strings start at 2131886831 but skip 2131886839 and 2131886843 to 2131886844, so
     * they are not one unbroken run.
     */
    public static final int title_activity_about = 2131886831;
    public static final int title_activity_date_range = 2131886832;
    public static final int title_activity_help = 2131886833;
    public static final int title_activity_settings = 2131886834;
    public static final int title_calc_exception = 2131886835;
    public static final int title_calc_step = 2131886836;
    public static final int title_choose_mode = 2131886837;
    public static final int title_custom_input = 2131886838;
    public static final int title_full_text = 2131886840;
    public static final int title_help = 2131886841;
    public static final int title_reminder = 2131886842;
    public static final int title_show_functions = 2131886845;
    public static final int title_to_converter = 2131886846;

    /**
     * The constructor is private so no instance of this constant holder can be created from
     * outside.
     */
    private R$string() {
    }
}
