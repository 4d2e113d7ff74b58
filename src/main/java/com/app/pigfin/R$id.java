/*
 * Holds int handles that identify views, looked up with findViewById or compared with
 * View.getId(), and in the same way with MenuItem.getItemId(). Each field is a static final int
 * set to a literal, so these names can be case labels in a switch over a clicked view's ID.
 * findViewById returns null when the handle names no view in the searched tree, so a handle
 * belonging to another screen compiles but yields null. A view without an ID reports View.NO_ID
 * (-1), which matches no field here, since every value is positive.
 */
package com.app.pigfin;

public final class R$id {
    /**
     * Sorts first because uppercase letters come before lowercase in character order. It is a
     * different handle from mib_my_order (2131296269 vs 2131296991), so a click check against one
     * never matches a view tagged with the other.
     */
    public static final int Mi_my_order = 2131296269;
    /**
     * action_exit (2131296331) and menu_exit (2131296983) are separate handles, and the same holds
     * for the logout and privacy pairs. A check such as getItemId() == R$id.action_exit does not
     * match an item given menu_exit.
     */
    public static final int action_exit = 2131296331;
    public static final int action_logout = 2131296334;
    public static final int action_privacy = 2131296340;
    public static final int action_settings = 2131296341;
    public static final int actionbarLayoutId = 2131296345;
    /**
     * Same name as R$layout.activity_main but a different value (2131296348 vs 2131492929).
     * setContentView needs the layout handle and findViewById needs this one; swapping them
     * compiles because both are int.
     */
    public static final int activity_main = 2131296348;
    public static final int add_bill_button = 2131296350;
    public static final int addbank_icon_showbanklist = 2131296351;
    public static final int amount_edit = 2131296360;
    public static final int apply_loan_topgroup = 2131296365;
    public static final int apply_loan_txt_add_limit = 2131296366;
    public static final int apply_loan_txt_lessen_limit = 2131296367;
    public static final int apply_withdrawal_cbox_agreed = 2131296368;
    public static final int apply_withdrawal_line_realitygivemoney = 2131296369;
    public static final int apply_withdrawal_line_repaynum = 2131296370;
    public static final int apply_withdrawal_linear_realitygivemoney = 2131296371;
    public static final int apply_withdrawal_linear_repaynum = 2131296372;
    public static final int apply_withdrawal_txt_reality_givemoney = 2131296373;
    public static final int apply_withdrawal_txt_repay_num = 2131296374;
    public static final int apply_withdrawal_txt_service_fee = 2131296375;
    public static final int apply_withdrawal_txt_withdraw_amount = 2131296376;
    public static final int around = 2131296378;
    public static final int authentication_loansupermarket_recycler = 2131296382;
    public static final int bannerPoints = 2131296405;
    public static final int bannerView = 2131296406;
    public static final int banner_fresco_demo_content = 2131296407;
    public static final int banner_header_img = 2131296408;
    public static final int base_info_linear_family_address = 2131296411;
    public static final int base_info_linear_marital_status = 2131296412;
    public static final int base_info_linear_work_address = 2131296413;
    public static final int base_info_linear_work_name = 2131296414;
    public static final int base_info_txt_family_address = 2131296415;
    public static final int base_info_txt_marital_status = 2131296416;
    public static final int base_info_txt_work_address = 2131296417;
    public static final int base_info_txt_work_name = 2131296418;
    public static final int bill_amount = 2131296423;
    public static final int bill_list = 2131296424;
    public static final int bill_note = 2131296425;
    public static final int bill_type = 2131296426;
    public static final int bt_addtag = 2131296436;
    public static final int bt_checktag = 2131296437;
    public static final int bt_cleantag = 2131296438;
    public static final int bt_deletealias = 2131296439;
    public static final int bt_deletetag = 2131296440;
    public static final int bt_getalias = 2131296441;
    public static final int bt_getalltag = 2131296442;
    public static final int bt_setalias = 2131296443;
    public static final int bt_setmobileNumber = 2131296444;
    public static final int bt_settag = 2131296445;
    /**
     * btnCancel (2131296446), lblCancel (2131296871) and lbl_cancel (2131296877) are three
     * distinct handles. lookups must use exactly the one the inflated layout assigns, or they
     * return null.
     */
    public static final int btnCancel = 2131296446;
    public static final int btnSure = 2131296449;
    public static final int btn_apply_withdraw = 2131296453;
    public static final int btn_base_info_next = 2131296455;
    public static final int btn_borrow = 2131296456;
    public static final int btn_commit_success = 2131296461;
    public static final int btn_dingwei = 2131296465;
    public static final int btn_identification_info_next = 2131296471;
    public static final int btn_invite = 2131296472;
    public static final int btn_location = 2131296478;
    public static final int btn_renew_loans = 2131296518;
    public static final int btn_repay = 2131296519;
    public static final int btn_repay_borrow = 2131296520;
    public static final int btn_repay_borrow_ongoing = 2131296521;
    public static final int btn_repayment_success = 2131296522;
    public static final int btn_start_certification = 2131296532;
    public static final int btn_step = 2131296534;
    public static final int btn_sure_add_bank = 2131296535;
    public static final int btn_sure_payment = 2131296536;
    public static final int btn_sure_repay = 2131296537;
    public static final int bu_setTime = 2131296544;
    /**
     * calendarView (2131296548) and calendar_view (2131296549) differ only by case and underscore,
     * yet they are separate IDs. They are adjacent only because "V" sorts before "_".
     */
    public static final int calendarView = 2131296548;
    public static final int calendar_view = 2131296549;
    public static final int call_service_popwindow_view = 2131296551;
    /**
     * The seven weekday handles run in alphabetical order, not calendar order: cb_friday is
     * 2131296556 and cb_monday is 2131296557. A loop over days must map each day to its field by
     * name, not by offset from one value.
     */
    public static final int cb_friday = 2131296556;
    public static final int cb_monday = 2131296557;
    public static final int cb_saturday = 2131296559;
    public static final int cb_sunday = 2131296560;
    public static final int cb_thursday = 2131296561;
    public static final int cb_tuesday = 2131296562;
    public static final int cb_wednesday = 2131296563;
    public static final int change_head_popwindow_view = 2131296573;
    public static final int check = 2131296574;
    public static final int circle = 2131296579;
    public static final int daily_total = 2131296604;
    public static final int delete_button = 2131296613;
    public static final int dialogFeeListView = 2131296622;
    public static final int dialogLeft = 2131296623;
    public static final int dialogRight = 2131296624;
    /**
     * dialogTitle (2131296625), title (2131297414), tvTitle (2131297449) and tv_title (2131297551)
     * are four unrelated handles, so a title lookup must match the ID used in the specific layout
     * being searched.
     */
    public static final int dialogTitle = 2131296625;
    public static final int dialogTop = 2131296626;
    public static final int dialog_permissions_txt_cancel = 2131296628;
    public static final int dialog_permissions_txt_goto = 2131296629;
    public static final int dialog_permissions_txt_hintcontact = 2131296630;
    public static final int dialog_txt_sure = 2131296631;
    public static final int edit_button = 2131296655;
    public static final int edt_at_detail_address = 2131296661;
    /**
     * edt_auth_code (2131296662) and et_auth_code (2131296685) are distinct, so code that reads
     * the code field must use the one present in the current screen's layout.
     */
    public static final int edt_auth_code = 2131296662;
    public static final int edt_bank_card_number = 2131296663;
    public static final int edt_base_info_work_name = 2131296664;
    public static final int edt_base_info_work_unit = 2131296665;
    /**
     * The 1/2 suffixes here give adjacent values (2131296666 and 2131296667), but that is not a
     * rule. tv_relation1 is 2131297525 and tv_relation2 is 2131297528, because tv_relation1_name
     * and tv_relation1_phone sort between them.
     */
    public static final int edt_contact_name1 = 2131296666;
    public static final int edt_contact_name2 = 2131296667;
    public static final int edt_contact_phone1 = 2131296668;
    public static final int edt_contact_phone2 = 2131296669;
    public static final int edt_phone_number = 2131296670;
    public static final int edt_user_id_number = 2131296671;
    public static final int edt_user_name = 2131296672;
    public static final int ellipse = 2131296674;
    public static final int end_time = 2131296679;
    public static final int etContent = 2131296682;
    public static final int etFeedback = 2131296683;
    public static final int et_alias = 2131296684;
    public static final int et_auth_code = 2131296685;
    public static final int et_login_phone = 2131296687;
    public static final int et_mobilenumber = 2131296688;
    public static final int et_password = 2131296689;
    public static final int et_tag = 2131296690;
    public static final int expense_radio = 2131296694;
    public static final int fabAddTodo = 2131296695;
    public static final int flRoot = 2131296709;
    public static final int fl_multiple_image_view_group = 2131296710;
    public static final int fullWebView = 2131296720;
    /**
     * A plain view handle like the rest; its method-like name does not make it callable.
     */
    public static final int getRegistrationId = 2131296722;
    public static final int gridView = 2131296729;
    public static final int gv_multiple_image_page_photo = 2131296733;
    public static final int homef_fail_loading_state_btn = 2131296738;
    public static final int homef_fail_loading_state_title = 2131296739;
    public static final int homef_smartrefreshl = 2131296740;
    public static final int homef_txt_borrow = 2131296741;
    public static final int homef_txt_borrow_hint = 2131296742;
    public static final int homef_txt_gotoloanmore = 2131296743;
    public static final int homef_txt_ongoing_state = 2131296744;
    public static final int homef_view_borrow_success = 2131296745;
    public static final int homef_view_lending_fail = 2131296746;
    public static final int homef_view_ongoing_repayorloan = 2131296747;
    public static final int homef_view_repay_success = 2131296748;
    public static final int homef_view_userdata_audit = 2131296749;
    public static final int homef_view_userdata_audit_fail = 2131296750;
    public static final int homepagef_boticeview = 2131296751;
    public static final int honef_txt_userdata_audit_content = 2131296752;
    public static final int honef_txt_userdata_audit_fail = 2131296753;
    public static final int horizontal = 2131296755;
    public static final int hpf_lineargroup_can_borrownum = 2131296757;
    public static final int hpf_txt_lookborrowsuccess = 2131296758;
    public static final int hpf_txt_lookrepaysuccess = 2131296759;
    public static final int icon = 2131296760;
    public static final int id_tv = 2131296763;
    /**
     * Same name as R$attr.img but a different value (2131296772 vs 2130969201). Passing the
     * attribute handle to findViewById compiles and returns null.
     */
    public static final int img = 2131296772;
    /**
     * imgBack (2131296774) and img_back (2131296782) are separate handles, so a back-button
     * listener bound to one ignores a view that carries the other.
     */
    public static final int imgBack = 2131296774;
    public static final int imgBankIcon = 2131296775;
    public static final int imgBankIcon1 = 2131296776;
    public static final int imgClose = 2131296778;
    public static final int imgIcon = 2131296779;
    public static final int imgRichpushBtnBack = 2131296780;
    public static final int imgView = 2131296781;
    public static final int img_back = 2131296782;
    public static final int img_bank_chosen = 2131296783;
    public static final int img_chose_repay_popwindow = 2131296784;
    public static final int img_close_invite_activity = 2131296785;
    public static final int img_hand_photo = 2131296786;
    public static final int img_immediate_repayDetails = 2131296788;
    public static final int img_invite_rule = 2131296789;
    public static final int img_loading = 2131296790;
    public static final int img_login = 2131296791;
    public static final int img_multiple_image_content = 2131296792;
    public static final int img_multiple_image_select_status = 2131296793;
    public static final int img_new_message = 2131296794;
    public static final int img_ocr = 2131296795;
    public static final int img_ocr_img = 2131296796;
    public static final int img_qr_code = 2131296797;
    public static final int img_renzheng_state = 2131296798;
    public static final int img_set = 2131296800;
    public static final int img_support_bank = 2131296801;
    public static final int img_take_photo = 2131296802;
    public static final int img_toolbar_right = 2131296803;
    public static final int income_radio = 2131296809;
    public static final int init = 2131296814;
    public static final int item_bank_defaultbank = 2131296818;
    public static final int item_hpr_video_cardview = 2131296819;
    public static final int item_loansupermarket_goto_down = 2131296820;
    public static final int item_loansupermarket_sdv_applogo = 2131296821;
    public static final int item_loansupermarket_txt_appname = 2131296822;
    public static final int item_loansupermarket_txt_label_first = 2131296823;
    public static final int item_loansupermarket_txt_label_second = 2131296824;
    public static final int item_loansupermarket_txt_label_third = 2131296825;
    public static final int item_loansupermarket_txt_loanamount = 2131296826;
    public static final int item_loansupermarket_txt_loanrate = 2131296827;
    public static final int item_order_txt_bankname = 2131296828;
    public static final int item_order_txt_orderdate = 2131296829;
    public static final int item_order_txt_ordermoney = 2131296830;
    public static final int item_order_txt_orderstate = 2131296831;
    public static final int item_view_dotted_line = 2131296833;
    public static final int ivMineItem = 2131296836;
    public static final int ivMore = 2131296837;
    public static final int layout_root = 2131296854;
    public static final int lblBankName = 2131296870;
    public static final int lblCancel = 2131296871;
    public static final int lblCardNumber = 2131296872;
    public static final int lblEnter = 2131296873;
    public static final int lblName = 2131296874;
    public static final int lblText = 2131296875;
    public static final int lblTitle = 2131296876;
    public static final int lbl_cancel = 2131296877;
    public static final int lbl_changeheadpopwindow_cancel = 2131296878;
    public static final int lbl_changeheadpopwindow_choosephoto = 2131296879;
    public static final int lbl_changeheadpopwindow_takephoto = 2131296880;
    public static final int lbl_detail_end = 2131296881;
    public static final int lbl_end = 2131296882;
    public static final int lbl_photo = 2131296883;
    public static final int lbl_sure = 2131296884;
    public static final int lbl_take_photo = 2131296885;
    public static final int ll_add_bank = 2131296901;
    public static final int ll_apply_borrow_cycle = 2131296902;
    public static final int ll_apply_borrow_way = 2131296903;
    public static final int ll_at_address = 2131296904;
    public static final int ll_authentication = 2131296905;
    public static final int ll_bankCardView = 2131296906;
    public static final int ll_bank_card_pay = 2131296907;
    public static final int ll_bank_pay = 2131296908;
    public static final int ll_chose_bank = 2131296909;
    public static final int ll_contact_us = 2131296910;
    public static final int ll_contact_us_phone = 2131296911;
    public static final int ll_contact_us_qq = 2131296912;
    public static final int ll_contact_us_wechat = 2131296913;
    public static final int ll_home = 2131296914;
    public static final int ll_identification = 2131296915;
    public static final int ll_invite_detail_money = 2131296916;
    public static final int ll_invite_money = 2131296917;
    public static final int ll_invite_repay_detail_list = 2131296918;
    public static final int ll_late_fee = 2131296919;
    public static final int ll_message = 2131296920;
    public static final int ll_myorder_audit_item = 2131296921;
    public static final int ll_myorderall_item = 2131296922;
    public static final int ll_new_message = 2131296923;
    public static final int ll_no_data_view = 2131296924;
    public static final int ll_qr_code_pay = 2131296926;
    public static final int ll_qr_pay = 2131296927;
    public static final int ll_repay_detail_item = 2131296928;
    public static final int ll_repay_item = 2131296929;
    public static final int ll_repay_this_periods = 2131296930;
    public static final int ll_set = 2131296931;
    public static final int ll_user_phone = 2131296932;
    public static final int ll_violate = 2131296933;
    public static final int llbase_info_education_income = 2131296934;
    public static final int loansupermarket_recycler = 2131296943;
    public static final int loansupermarket_refreshlayout = 2131296944;
    public static final int login_out_popwindow_view = 2131296945;
    public static final int m_icon = 2131296947;
    public static final int m_text = 2131296948;
    public static final int m_title = 2131296949;
    public static final int main_left_button = 2131296951;
    public static final int main_tab_rbtn_homepage = 2131296952;
    public static final int main_tab_rbtn_my = 2131296953;
    public static final int main_tab_rbtn_project = 2131296954;
    public static final int main_title_bar = 2131296955;
    /**
     * main_webview (2131296956), myWedView (2131297031), fullWebView (2131296720) and web
     * (2131297607) are four unrelated handles. Each screen's code must look up the exact one its
     * layout assigns.
     */
    public static final int main_webview = 2131296956;
    public static final int menu_exit = 2131296983;
    public static final int menu_logout = 2131296984;
    public static final int menu_privacy = 2131296985;
    public static final int mib_encourage_us = 2131296987;
    public static final int mib_feedback = 2131296988;
    public static final int mib_my_bankcard = 2131296989;
    public static final int mib_my_message = 2131296990;
    public static final int mib_my_order = 2131296991;
    public static final int mib_my_question = 2131296992;
    public static final int mib_my_service = 2131296993;
    public static final int mine_setting_btn = 2131296995;
    public static final int moreloangroup = 2131297003;
    public static final int msg_rec = 2131297005;
    public static final int myWedView = 2131297031;
    public static final int myf_top_group = 2131297032;
    public static final int myf_txt_already_money = 2131297033;
    public static final int myf_txt_bankname = 2131297034;
    public static final int myf_txt_borrowtime = 2131297035;
    public static final int myf_txt_contractnum = 2131297036;
    public static final int myf_txt_immunity_money = 2131297037;
    public static final int myf_txt_overduedays = 2131297038;
    public static final int myf_txt_overduemoney = 2131297039;
    public static final int myf_txt_penalty_interest = 2131297040;
    public static final int myf_txt_repaytime = 2131297041;
    public static final int myorderlist_recycler = 2131297042;
    public static final int myorderlist_refreshLayout = 2131297043;
    public static final int myradiogroup = 2131297044;
    public static final int nodata_txt = 2131297057;
    public static final int nodata_txt_addbank = 2131297058;
    public static final int note_edit = 2131297062;
    public static final int orderdetail_linear_overduedays = 2131297071;
    public static final int orderdetail_txt_bankname = 2131297072;
    public static final int orderdetail_txt_borrowtime = 2131297073;
    public static final int orderdetail_txt_ordernum = 2131297074;
    public static final int orderdetail_txt_overduedays = 2131297075;
    public static final int orderdetail_txt_repaytime = 2131297076;
    public static final int payment_bank_card_data = 2131297092;
    public static final int payment_linner_bank_card = 2131297093;
    public static final int payment_txt_money = 2131297094;
    public static final int payment_txt_top_hint = 2131297095;
    public static final int popLayoutId = 2131297106;
    public static final int popuw_recycler_selected = 2131297107;
    public static final int popuw_recycler_supportbank = 2131297108;
    public static final int popuw_supportbank_txt_close = 2131297109;
    public static final int progress = 2131297115;
    public static final int pupuw_stringlist_txt = 2131297136;
    public static final int pushPrograssBar = 2131297137;
    /**
     * The six rbone handles form a run from 2131297146 to 2131297151 in name order. A checked-ID
     * value must be compared against each field by name, since its position in the run carries no
     * meaning.
     */
    public static final int rbone_colleagues = 2131297146;
    public static final int rbone_else = 2131297147;
    public static final int rbone_family = 2131297148;
    public static final int rbone_father = 2131297149;
    public static final int rbone_mother = 2131297150;
    public static final int rbone_son = 2131297151;
    /**
     * The refresh layout handles differ by a single word but are separate IDs. refreshorderLayout
     * is 2131297160 and refreshorderauditLayout is 2131297161, so a lookup using the wrong one
     * returns null.
     */
    public static final int refreshAuthdenticationLayout = 2131297155;
    public static final int refreshLayout = 2131297156;
    public static final int refreshMessageLayout = 2131297157;
    public static final int refreshSupportBankLayout = 2131297158;
    public static final int refreshbankcardLayout = 2131297159;
    public static final int refreshorderLayout = 2131297160;
    public static final int refreshorderauditLayout = 2131297161;
    public static final int refreshordercancelLayout = 2131297162;
    public static final int refreshordercompleteLayout = 2131297163;
    public static final int renewloans_txt_gopay = 2131297164;
    public static final int renewloans_txt_lixi = 2131297165;
    public static final int renewloans_txt_renew_amount = 2131297166;
    public static final int renewloans_txt_renew_days = 2131297167;
    public static final int renewloans_txt_renew_fee = 2131297168;
    public static final int renewloans_txt_renew_omnibusfee = 2131297169;
    public static final int renewloans_txt_renew_repayamount = 2131297170;
    public static final int renewloans_txt_renew_repaydate = 2131297171;
    public static final int renewloans_txt_violate = 2131297172;
    public static final int repayf_img_no_data_view = 2131297173;
    public static final int repayf_img_order_overdue = 2131297174;
    public static final int repayf_linear_already_money = 2131297175;
    public static final int repayf_linear_immunity_money = 2131297176;
    public static final int repayf_linear_overduedays = 2131297177;
    public static final int repayf_linear_overduemoney = 2131297178;
    public static final int repayf_linear_penalty_interest = 2131297179;
    public static final int repayf_linear_repaydata = 2131297180;
    public static final int repayf_smartrefreshl = 2131297181;
    public static final int repayf_txt_needrepay_hint = 2131297182;
    public static final int repayf_txt_needrepaynum = 2131297183;
    public static final int repayf_view_overduebtn = 2131297184;
    public static final int repaysuccess_txt_hint = 2131297185;
    public static final int resumePush = 2131297186;
    public static final int rg = 2131297188;
    public static final int rg_relation_one = 2131297189;
    public static final int rg_relation_two = 2131297190;
    public static final int rlRichpushTitleBar = 2131297199;
    public static final int rlTitle = 2131297200;
    public static final int rl_coupon_money_item = 2131297201;
    public static final int rl_invite_detail_title = 2131297202;
    public static final int rl_invite_info = 2131297203;
    public static final int rl_relation1 = 2131297204;
    public static final int rl_relation2 = 2131297205;
    public static final int rl_repay_way = 2131297206;
    public static final int rl_supprot_bank = 2131297207;
    public static final int rl_update_dailog = 2131297209;
    public static final int root = 2131297210;
    public static final int rvTodoList = 2131297217;
    public static final int rv_allorder_list = 2131297218;
    public static final int rv_auditorder_list = 2131297219;
    public static final int rv_authdentication_list = 2131297220;
    public static final int rv_bank_card_list = 2131297221;
    public static final int rv_bank_list = 2131297222;
    public static final int rv_cancelorder_list = 2131297223;
    public static final int rv_completeorder_list = 2131297224;
    public static final int rv_invite_person_all_list = 2131297225;
    public static final int rv_invite_person_overdue_list = 2131297226;
    public static final int rv_message_list = 2131297227;
    public static final int rv_repay_detail_list = 2131297228;
    public static final int rv_repay_list = 2131297229;
    public static final int rv_support_bank_list = 2131297230;
    /**
     * setStyle0 to setStyle2 happen to be consecutive (2131297298 to 2131297300), but code must
     * not turn a style index into a handle by adding it to setStyle0. Another field sorting
     * between them would shift the values.
     */
    public static final int setStyle0 = 2131297298;
    public static final int setStyle1 = 2131297299;
    public static final int setStyle2 = 2131297300;
    public static final int setting = 2131297301;
    public static final int shareView = 2131297303;
    public static final int sl_repay_detail = 2131297313;
    public static final int square = 2131297327;
    public static final int start_time = 2131297337;
    public static final int stopPush = 2131297342;
    public static final int text = 2131297366;
    public static final int time = 2131297412;
    public static final int title = 2131297414;
    public static final int titleView = 2131297416;
    public static final int toolbar = 2131297422;
    public static final int triangle = 2131297436;
    public static final int tv1 = 2131297437;
    public static final int tv2 = 2131297438;
    public static final int tvApply = 2131297439;
    public static final int tvContent = 2131297442;
    public static final int tvDate = 2131297444;
    public static final int tvFeedbackNumber = 2131297445;
    public static final int tvMineItemName = 2131297446;
    public static final int tvRefuse = 2131297447;
    public static final int tvRichpushTitle = 2131297448;
    public static final int tvTitle = 2131297449;
    public static final int tvTodoCount = 2131297450;
    /**
     * Sorts before tv_add_bank_get_authcode because the uppercase "P" comes before lowercase
     * letters. This ordering decides its value (2131297451) and nothing else.
     */
    public static final int tv_Phone_contact_one = 2131297451;
    public static final int tv_Phone_contact_two = 2131297452;
    public static final int tv_add_bank_get_authcode = 2131297453;
    public static final int tv_agreement = 2131297454;
    public static final int tv_appkey = 2131297455;
    public static final int tv_apply_borrow_cycle = 2131297456;
    public static final int tv_apply_borrow_way = 2131297457;
    public static final int tv_association_card_number = 2131297458;
    public static final int tv_at_address = 2131297459;
    public static final int tv_bank_name = 2131297461;
    public static final int tv_bank_name_number = 2131297462;
    public static final int tv_bank_pay_money = 2131297463;
    public static final int tv_base_info_education_income = 2131297464;
    public static final int tv_borrowing_time = 2131297465;
    public static final int tv_bottom_view = 2131297466;
    public static final int tv_chose_repayway = 2131297468;
    public static final int tv_commit = 2131297469;
    public static final int tv_contract_number = 2131297472;
    public static final int tv_coupon_money = 2131297473;
    public static final int tv_del = 2131297477;
    public static final int tv_delegation_authorization = 2131297478;
    public static final int tv_device_id = 2131297479;
    public static final int tv_get_auth_code = 2131297482;
    public static final int tv_identification_id_number = 2131297483;
    public static final int tv_identification_name = 2131297484;
    public static final int tv_imei = 2131297485;
    public static final int tv_immediate_invite_money = 2131297486;
    public static final int tv_immediate_repayment = 2131297487;
    public static final int tv_inviteNum = 2131297488;
    public static final int tv_inviteSum = 2131297489;
    public static final int tv_invite_detail_money = 2131297490;
    public static final int tv_invite_money_state = 2131297491;
    public static final int tv_invite_phone = 2131297492;
    public static final int tv_invite_time = 2131297493;
    public static final int tv_late_fee = 2131297494;
    public static final int tv_left = 2131297495;
    public static final int tv_loan_amount = 2131297496;
    public static final int tv_loan_period = 2131297497;
    public static final int tv_login = 2131297498;
    public static final int tv_message_content = 2131297500;
    public static final int tv_message_date = 2131297501;
    public static final int tv_message_title = 2131297502;
    public static final int tv_myorder_amount_cash = 2131297503;
    public static final int tv_myorder_amout_bank = 2131297504;
    public static final int tv_myorder_audit_amount_cash = 2131297505;
    public static final int tv_myorder_audit_amout_bank = 2131297506;
    public static final int tv_myorder_audit_time = 2131297507;
    public static final int tv_myorder_state = 2131297508;
    public static final int tv_myorder_total_time = 2131297509;
    public static final int tv_no_bankcard = 2131297510;
    public static final int tv_no_data = 2131297511;
    public static final int tv_no_list = 2131297512;
    public static final int tv_no_message = 2131297513;
    public static final int tv_no_repaylist = 2131297514;
    public static final int tv_onekey = 2131297515;
    public static final int tv_package = 2131297516;
    public static final int tv_phone = 2131297518;
    public static final int tv_phone_number = 2131297519;
    public static final int tv_private = 2131297520;
    public static final int tv_progress = 2131297521;
    public static final int tv_qq = 2131297523;
    public static final int tv_regId = 2131297524;
    public static final int tv_relation1 = 2131297525;
    public static final int tv_relation1_name = 2131297526;
    public static final int tv_relation1_phone = 2131297527;
    public static final int tv_relation2 = 2131297528;
    public static final int tv_relation2_name = 2131297529;
    public static final int tv_relation2_phone = 2131297530;
    public static final int tv_renzheng_name = 2131297531;
    public static final int tv_repay_day = 2131297532;
    public static final int tv_repay_periods = 2131297533;
    public static final int tv_repay_periods_number = 2131297534;
    public static final int tv_repay_should_pay = 2131297535;
    public static final int tv_repay_should_pay_text = 2131297536;
    public static final int tv_repay_state = 2131297537;
    public static final int tv_repay_state_time = 2131297538;
    public static final int tv_repay_this_periods = 2131297539;
    public static final int tv_repay_total_periods_number = 2131297540;
    public static final int tv_repayment_detail_all = 2131297541;
    public static final int tv_repayment_detail_overdue = 2131297542;
    public static final int tv_save = 2131297543;
    public static final int tv_send_authcode = 2131297545;
    public static final int tv_should_repay_money = 2131297546;
    public static final int tv_sign_out = 2131297547;
    public static final int tv_state = 2131297548;
    public static final int tv_this_perious_shoude_repay = 2131297550;
    public static final int tv_title = 2131297551;
    public static final int tv_toolbar_left = 2131297552;
    public static final int tv_toolbar_right = 2131297553;
    public static final int tv_toolbar_title = 2131297554;
    public static final int tv_user_registration_agreement = 2131297556;
    public static final int tv_version = 2131297557;
    public static final int tv_violate = 2131297558;
    public static final int tv_wechat = 2131297559;
    public static final int type_radio_group = 2131297567;
    public static final int type_spinner = 2131297568;
    public static final int vertical = 2131297578;
    /**
     * viewPager (2131297582), vp_invite_person_info (2131297604) and vp_my_order (2131297605) are
     * distinct handles, so each pager must be found through the field its layout uses.
     */
    public static final int viewPager = 2131297582;
    public static final int vp_invite_person_info = 2131297604;
    public static final int vp_my_order = 2131297605;
    public static final int web = 2131297607;
    public static final int wvPopwin = 2131297617;
    public static final int wv_close_view = 2131297618;

    private R$id() {
    }
}
