/*
 * Holds int handles for string resources, resolved with Context.getString or Resources.getString,
 * or passed straight to TextView.setText(int) and Toast.makeText(Context, int, int).
 * getString(int, Object...) also fills format arguments into the text. Fields are compile-time
 * constants, so callers keep copies of these values until rebuilt.
 */
package com.app.pigfin;

public final class R$string {
    /**
     * The capitalised names come first, with the lowest handles from 2131886080, because uppercase
     * letters sort before lowercase ones.
     */
    public static final int ExhibitionActivity = 2131886080;
    public static final int FeedbackActivity = 2131886081;
    public static final int IdentificationIdCardActivity = 2131886082;
    public static final int LoginActivity = 2131886083;
    public static final int MyBankCardActivity = 2131886084;
    public static final int add_bank_card = 2131886124;
    public static final int alias_hint = 2131886125;
    public static final int all_order = 2131886126;
    public static final int amount_of_cash = 2131886127;
    public static final int amount_of_the_contract = 2131886128;
    public static final int amout_of_bank = 2131886129;
    public static final int app_name = 2131886135;
    public static final int apply_money = 2131886139;
    public static final int association_card_number = 2131886140;
    public static final int at_address = 2131886141;
    public static final int at_detail_address = 2131886142;
    public static final int at_the = 2131886143;
    public static final int audit_order = 2131886144;
    public static final int auth_code = 2131886145;
    public static final int auth_code_tip = 2131886146;
    public static final int bank_card_id_number = 2131886148;
    public static final int bank_card_name = 2131886149;
    public static final int bank_card_number = 2131886150;
    public static final int borrow_cycle = 2131886152;
    public static final int borrow_way = 2131886153;
    public static final int borrowing_cycle = 2131886154;
    public static final int borrowing_time = 2131886155;
    public static final int cancel = 2131886173;
    public static final int cancel_order = 2131886174;
    public static final int chose_bank_card = 2131886178;
    public static final int chose_owned_bank = 2131886179;
    public static final int chose_repay_way = 2131886180;
    public static final int conpelete_oeder = 2131886263;
    public static final int contract_number = 2131886264;
    public static final int coupon = 2131886265;
    public static final int credit_bank = 2131886266;
    public static final int data_review = 2131886267;
    public static final int data_review_refuse = 2131886268;
    public static final int delegation_authorization = 2131886270;
    public static final int distribution_channel = 2131886273;
    public static final int education = 2131886276;
    public static final int empty = 2131886277;
    public static final int encourage_us = 2131886278;
    public static final int error_alias_empty = 2131886280;
    /**
     * error_network (2131886293) and http_network_error (2131886320) are separate strings.
     * Changing one text leaves the other unchanged.
     */
    public static final int error_network = 2131886293;
    public static final int error_style_empty = 2131886298;
    public static final int error_tag_empty = 2131886299;
    public static final int error_tag_gs_empty = 2131886300;
    public static final int estimated_quota = 2131886301;
    public static final int failure_reason = 2131886305;
    public static final int family_address = 2131886306;
    public static final int family_info = 2131886307;
    public static final int family_telephone = 2131886308;
    public static final int feed_back = 2131886309;
    public static final int feed_commit = 2131886310;
    public static final int feedback_content = 2131886311;
    public static final int feedback_hint = 2131886312;
    public static final int get_auth_code = 2131886313;
    public static final int hello = 2131886316;
    /**
     * Shares its name with R$color.home_tip (2131099920). Passing that color handle to getString
     * compiles but fails at run time.
     */
    public static final int home_tip = 2131886318;
    /**
     * The ten http_ strings run consecutively from 2131886319 to 2131886328 in name order. Code
     * must map each case to its own field and must not index into the run.
     */
    public static final int http_data_explain_error = 2131886319;
    public static final int http_network_error = 2131886320;
    public static final int http_request_cancel = 2131886321;
    public static final int http_response_error = 2131886322;
    public static final int http_response_md5_error = 2131886323;
    public static final int http_response_null_body = 2131886324;
    public static final int http_server_error = 2131886325;
    public static final int http_server_out_time = 2131886326;
    public static final int http_token_error = 2131886327;
    public static final int http_unknown_error = 2131886328;
    public static final int id_tip = 2131886330;
    public static final int immediate_borrowing = 2131886331;
    public static final int immediate_invite = 2131886332;
    public static final int immediate_withdrawal = 2131886333;
    public static final int input_auth_code = 2131886334;
    public static final int input_bank_phone_number = 2131886335;
    public static final int input_family_phone_number = 2131886336;
    public static final int input_id_number = 2131886337;
    public static final int input_work_name = 2131886338;
    public static final int input_work_unit = 2131886339;
    public static final int input_your_bank_card_number = 2131886340;
    public static final int input_your_name = 2131886341;
    /**
     * kou_rmb (2131886344) and rmb (2131886591) are distinct strings, so their texts can differ.
     */
    public static final int kou_rmb = 2131886344;
    public static final int late_fee = 2131886354;
    public static final int loan_agreement = 2131886355;
    public static final int loan_amount = 2131886356;
    public static final int loan_period = 2131886357;
    public static final int login_tip = 2131886358;
    public static final int logining = 2131886359;
    public static final int marital_status = 2131886375;
    public static final int mobilenumber_empty_guide = 2131886398;
    public static final int mobilenumber_hint = 2131886399;
    public static final int month_income = 2131886400;
    /**
     * my_bank_card and my_bank_card1 (2131886464, 2131886465) are two separate strings, as are
     * my_message and my_message1. The trailing 1 gives no link between their texts.
     */
    public static final int my_bank_card = 2131886464;
    public static final int my_bank_card1 = 2131886465;
    public static final int my_invite_gift = 2131886466;
    public static final int my_message = 2131886467;
    public static final int my_message1 = 2131886468;
    public static final int my_order = 2131886469;
    public static final int my_question = 2131886470;
    public static final int my_service = 2131886471;
    public static final int my_setting = 2131886472;
    public static final int next_step = 2131886473;
    public static final int noticetitle = 2131886479;
    public static final int number_of_periods = 2131886480;
    public static final int order_number = 2131886483;
    public static final int owned_bank = 2131886484;
    public static final int phone_number = 2131886499;
    public static final int phone_tip = 2131886500;
    public static final int present_time = 2131886502;
    public static final int qq_number = 2131886579;
    public static final int rb_home = 2131886580;
    public static final int rb_mine = 2131886581;
    public static final int rb_repay = 2131886582;
    public static final int read_agree = 2131886584;
    public static final int reality_givemoney = 2131886585;
    public static final int reapy_bank_card = 2131886586;
    public static final int repay_num = 2131886589;
    public static final int repay_way = 2131886590;
    public static final int rmb = 2131886591;
    /**
     * service_charge (2131886705) and service_fee (2131886706) are separate strings; a label shows
     * whichever handle it names.
     */
    public static final int service_charge = 2131886705;
    public static final int service_fee = 2131886706;
    public static final int service_number = 2131886707;
    public static final int setting_su = 2131886708;
    public static final int should_repay_money = 2131886727;
    public static final int should_repay_periods = 2131886728;
    public static final int sign_out = 2131886731;
    public static final int start_certification = 2131886732;
    public static final int style_hint = 2131886734;
    public static final int sure = 2131886735;
    public static final int sure_to_add = 2131886736;
    public static final int sure_to_repay = 2131886737;
    public static final int tab_homepage = 2131886738;
    public static final int tab_my = 2131886739;
    public static final int tab_project = 2131886740;
    public static final int tag_hint = 2131886741;
    public static final int the_amount_of_cash = 2131886827;
    public static final int this_perious_shoude_repay = 2131886828;
    public static final int this_should_repay = 2131886829;
    public static final int this_should_repay_periods = 2131886830;
    public static final int title_repayf_linear_overduemoney = 2131886843;
    public static final int title_repayf_linear_penalty_interest = 2131886844;
    public static final int userFeedbackNumber = 2131886885;
    /**
     * user_agree, read_agree and user_registration_agreement are three unrelated handles, so
     * screens using different ones can show different texts.
     */
    public static final int user_agree = 2131886886;
    public static final int user_login = 2131886887;
    public static final int user_login_registrt = 2131886888;
    public static final int user_registration_agreement = 2131886889;
    public static final int violate = 2131886890;
    public static final int wechat_number = 2131886891;
    public static final int work_address = 2131886892;
    public static final int work_info = 2131886893;
    public static final int work_name = 2131886894;
    public static final int work_unit = 2131886895;

    private R$string() {
    }
}
