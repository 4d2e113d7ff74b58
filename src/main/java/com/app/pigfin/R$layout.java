/*
 * Holds int handles for layout resources, which Activity.setContentView and LayoutInflater.inflate
 * take to build view trees. Handles run from 2131492910 to 2131493188 in name order.
 */
package com.app.pigfin;

public final class R$layout {
    public static final int activity_add_bank_cardlayout = 2131492910;
    public static final int activity_apply_withdrawal = 2131492911;
    public static final int activity_authentication_success = 2131492912;
    public static final int activity_basic_information = 2131492913;
    public static final int activity_bookkeeping = 2131492914;
    public static final int activity_contact_us = 2131492916;
    public static final int activity_feedback = 2131492918;
    public static final int activity_h5_bind_card = 2131492920;
    public static final int activity_identification_of_idcard = 2131492923;
    public static final int activity_invite_gift = 2131492924;
    public static final int activity_invite_repayment_detail = 2131492925;
    public static final int activity_loansupermarket = 2131492927;
    /**
     * activity_login (2131492928) and login_activity (2131493048) are two separate layouts.
     * Inflating the wrong one gives a tree in which IDs expected by the caller may be absent, so
     * findViewById returns null.
     */
    public static final int activity_login = 2131492928;
    /**
     * Same name as R$id.activity_main but a different value (2131492929 vs 2131296348). Only this
     * one is valid for setContentView.
     */
    public static final int activity_main = 2131492929;
    public static final int activity_my_bank_card = 2131492930;
    public static final int activity_my_message = 2131492931;
    public static final int activity_my_order = 2131492932;
    public static final int activity_myorderlist = 2131492933;
    public static final int activity_order_commit_success = 2131492934;
    public static final int activity_orderdetail = 2131492935;
    public static final int activity_qrrepay = 2131492936;
    public static final int activity_renewloans = 2131492937;
    public static final int activity_repay_use_invite_money = 2131492938;
    public static final int activity_repay_way = 2131492939;
    public static final int activity_repayment = 2131492940;
    public static final int activity_repayment_detail = 2131492941;
    public static final int activity_repayment_success = 2131492942;
    public static final int activity_set = 2131492943;
    public static final int activity_support_bank = 2131492945;
    public static final int activity_test = 2131492947;
    public static final int activity_the_authdentication_list_layout = 2131492948;
    public static final int activity_todo = 2131492949;
    public static final int activity_work_address = 2131492950;
    public static final int activity_work_info = 2131492951;
    public static final int all_order_fragment = 2131492953;
    public static final int audit_fragment = 2131492954;
    public static final int auth_code_dialog_view = 2131492955;
    public static final int banner_layout = 2131492958;
    public static final int banner_sdv_img = 2131492959;
    public static final int call_service_popupwindow = 2131492962;
    public static final int chose_repay_way_bank_item = 2131492963;
    public static final int chose_repay_way_bottom_item = 2131492964;
    public static final int chose_repay_way_head_item = 2131492965;
    public static final int content_feedback = 2131492972;
    /**
     * For row layouts, inflate(handle, parent, false) keeps the root's layout_ attributes and
     * leaves attaching to the list. Passing null as the parent makes the inflater drop those
     * attributes.
     */
    public static final int content_list_item = 2131492973;
    public static final int customer_notitfication_layout = 2131492975;
    public static final int customer_notitfication_layout_one = 2131492976;
    public static final int dialog_add_bill = 2131492992;
    public static final int dialog_add_todo = 2131492993;
    public static final int dialog_fee_item2 = 2131492999;
    public static final int dialog_fee_layout = 2131493000;
    public static final int dialog_permissions = 2131493003;
    public static final int dingwei = 2131493006;
    public static final int emergency_contact_one_layout = 2131493007;
    public static final int emergency_contact_two_layout = 2131493008;
    public static final int first_setup_image = 2131493009;
    /**
     * fragment_new_home (2131493010) and home_fragment (2131493016) are distinct layouts, so
     * editing one leaves the other unchanged.
     */
    public static final int fragment_new_home = 2131493010;
    /**
     * fragment_new_repay (2131493011), fragment_repay (2131493012) and repay_fragment (2131493160)
     * are three separate layouts with similar names. A fragment shows whichever handle its inflate
     * call names.
     */
    public static final int fragment_new_repay = 2131493011;
    public static final int fragment_repay = 2131493012;
    public static final int get_picture_popwindow = 2131493013;
    public static final int have_cancel_fragment = 2131493014;
    public static final int have_compelete_fragment = 2131493015;
    public static final int home_fragment = 2131493016;
    public static final int home_notice_dialog_view = 2131493017;
    public static final int inclue_bottom_moreloans = 2131493018;
    public static final int inclue_top_title = 2131493019;
    public static final int inculbe_basic_information_bottom = 2131493020;
    public static final int invite_persin_info_item = 2131493021;
    public static final int invite_person_all_fragment = 2131493022;
    public static final int invite_person_overdue_fragment = 2131493023;
    public static final int item_bill = 2131493025;
    public static final int item_loansupermarket_list = 2131493029;
    public static final int item_myorderlist = 2131493030;
    public static final int item_popuw_liststring = 2131493031;
    public static final int item_todo = 2131493033;
    public static final int jpush_popwin_layout = 2131493034;
    public static final int jpush_webview_layout = 2131493035;
    public static final int layout_nodataview = 2131493039;
    public static final int ll_mine_item = 2131493046;
    public static final int login_activity = 2131493048;
    public static final int login_loading_dialog = 2131493049;
    public static final int login_out_popupwindow = 2131493050;
    /**
     * main (2131493056) is a layout separate from activity_main (2131492929); the shared word
     * creates no link.
     */
    public static final int main = 2131493056;
    public static final int message_item = 2131493071;
    public static final int mine_fragment = 2131493072;
    public static final int mine_head_layout = 2131493073;
    public static final int multiple_image_item = 2131493106;
    public static final int multiple_image_page = 2131493107;
    public static final int my_bank_item = 2131493108;
    public static final int myorder_audit_item = 2131493109;
    public static final int myorder_total_item = 2131493110;
    public static final int notify_dialog_view = 2131493126;
    public static final int popup_ygpop = 2131493129;
    public static final int popupwindow_selected_listdata = 2131493130;
    public static final int popupwindow_supportbank_listdata = 2131493131;
    public static final int popwindow_repay_way = 2131493132;
    public static final int push_set_dialog = 2131493155;
    public static final int repay_detail_end_item = 2131493156;
    public static final int repay_detail_head_item = 2131493157;
    public static final int repay_detail_item = 2131493158;
    public static final int repay_end_item = 2131493159;
    public static final int repay_fragment = 2131493160;
    public static final int repay_head_item = 2131493161;
    public static final int repayment_item = 2131493162;
    public static final int select_photo_popupwindow = 2131493167;
    public static final int set_push_time = 2131493171;
    public static final int share_grid_item = 2131493172;
    public static final int share_grid_view = 2131493173;
    public static final int splash_activity = 2131493174;
    public static final int support_bank_item = 2131493176;
    public static final int the_authentication_button = 2131493178;
    public static final int the_authentication_list_item = 2131493179;
    public static final int tx_face_activity = 2131493181;
    public static final int update_dialog_view = 2131493182;
    public static final int update_progress_dialog = 2131493183;
    public static final int warn_dialog_view = 2131493186;
    public static final int warn_no_color_dialog_view = 2131493187;
    public static final int webview_page = 2131493188;

    private R$layout() {
    }
}
