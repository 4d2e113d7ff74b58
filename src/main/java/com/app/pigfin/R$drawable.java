/*
 * Holds int handles for drawable resources, taken by calls such as ImageView.setImageResource,
 * View.setBackgroundResource and ContextCompat.getDrawable. Each field is a compile-time constant,
 * so it can serve as a switch case label, and callers keep a copy of its value until they are
 * rebuilt. Handles are ints with no type checking against other resource kinds: passing a drawable
 * handle where a layout or string handle is expected compiles but fails when the resource is
 * resolved.
 */
package com.app.pigfin;

public final class R$drawable {
    public static final int addbank_icon_canaddbank = 2131230840;
    public static final int app_logo_fybt = 2131230843;
    public static final int applyloan_can_add_limit = 2131230844;
    public static final int applyloan_can_lessen_limit = 2131230845;
    public static final int applyloan_cannot_add_limit = 2131230846;
    public static final int applyloan_cannot_lessen_limit = 2131230847;
    public static final int auth_code_dialog_style = 2131230851;
    /**
     * banner_default (2131230866) and default_icon_banner (2131231031) are distinct resources
     * despite the similar names, so replacing one image leaves the other unchanged.
     */
    public static final int banner_default = 2131230866;
    public static final int banner_point_style = 2131230867;
    public static final int bg_group_bottom_line = 2131230870;
    public static final int border_bg = 2131230880;
    public static final int bottom_bg = 2131230881;
    public static final int calendar_selector = 2131230999;
    public static final int color_radio_selector = 2131231001;
    public static final int contact_icon_phone_book = 2131231028;
    public static final int corners_bg = 2131231029;
    public static final int default_icon_banner = 2131231031;
    public static final int hint_icon = 2131231045;
    public static final int homepage_icon_anquan = 2131231046;
    public static final int homepage_icon_gaoxiao = 2131231047;
    public static final int homepage_icon_shandian = 2131231048;
    public static final int homepagef_icon_fkzhong = 2131231049;
    public static final int homepagef_icon_message = 2131231050;
    public static final int homepagef_icon_shweitongguo = 2131231051;
    public static final int homepagef_icon_shzhong = 2131231052;
    public static final int homepagef_icon_tongzhi = 2131231053;
    public static final int hpf_icon_borrowing_success = 2131231054;
    public static final int ic_add = 2131231062;
    /**
     * Shares its name with R$mipmap.ic_launcher but has a different handle (2131231088 vs
     * 2131689474). setImageResource accepts either, so using the wrong class silently shows the
     * other image.
     */
    public static final int ic_launcher = 2131231088;
    public static final int ic_launcher_background = 2131231089;
    public static final int ic_launcher_foreground = 2131231090;
    public static final int ic_more = 2131231102;
    public static final int ic_more_vert = 2131231103;
    public static final int icon_avatar = 2131231112;
    public static final int icon_choose_success = 2131231113;
    public static final int icon_goto_approve = 2131231115;
    public static final int icon_hint_red = 2131231116;
    public static final int icon_login_code = 2131231117;
    public static final int icon_login_phone = 2131231118;
    public static final int icon_seekbar_background = 2131231119;
    public static final int icon_toright = 2131231120;
    public static final int icon_user_borrow_repay_success = 2131231121;
    public static final int img_login_top = 2131231151;
    public static final int img_splash = 2131231152;
    public static final int landing_icon_phone = 2131231159;
    public static final int landing_icon_vcode = 2131231160;
    public static final int loansupermarket_icon_banner = 2131231165;
    public static final int login_top = 2131231166;
    public static final int login_top_1 = 2131231167;
    /**
     * In each main_tap_icon pair, _normal is one below _selected (2131231179 and 2131231180) only
     * because "n" sorts before "s". A selected icon must be chosen by name, not by adding 1 to the
     * normal handle.
     */
    public static final int main_tap_icon_homepage_normal = 2131231179;
    public static final int main_tap_icon_homepage_selected = 2131231180;
    public static final int main_tap_icon_my_normal = 2131231181;
    public static final int main_tap_icon_my_selected = 2131231182;
    public static final int main_tap_icon_repay_normal = 2131231183;
    public static final int main_tap_icon_repay_selected = 2131231184;
    public static final int mine_bg = 2131231209;
    public static final int mine_setting_icon = 2131231210;
    public static final int mybankcard_icon_addcard = 2131231248;
    public static final int mybankcard_icon_card_bg = 2131231249;
    public static final int mybankcard_icon_card_logo_bg = 2131231250;
    public static final int myf_icon_card = 2131231251;
    public static final int myf_icon_contact_us = 2131231252;
    public static final int myf_icon_message = 2131231253;
    public static final int myf_icon_order = 2131231254;
    public static final int myf_icon_question = 2131231255;
    public static final int myf_icon_shezhi = 2131231256;
    public static final int myf_icon_topbg = 2131231257;
    public static final int nodataview_icon_nobank = 2131231259;
    public static final int nodataview_icon_nomessage = 2131231260;
    public static final int nodataview_icon_noorder = 2131231261;
    public static final int onekeybtn_bg = 2131231274;
    public static final int order_icon_submit_success = 2131231275;
    public static final int pagetop_back = 2131231276;
    public static final int progress_bar_bg = 2131231278;
    public static final int push = 2131231341;
    public static final int push_small = 2131231342;
    public static final int radius_button_grey_style = 2131231345;
    public static final int radius_button_style = 2131231346;
    public static final int radius_gray_button_style = 2131231348;
    public static final int radius_home_notice_grey_style = 2131231349;
    public static final int radius_login_out_style = 2131231350;
    public static final int radius_red_button_style = 2131231351;
    public static final int radius_yindao_selected_point_style = 2131231352;
    public static final int radius_yindao_style = 2131231353;
    public static final int radius_yindao_unselect_point_style = 2131231354;
    public static final int red_circel = 2131231356;
    public static final int renzheng_cion_yyslogo = 2131231358;
    public static final int renzheng_icon_camera = 2131231359;
    public static final int renzheng_icon_orc_front = 2131231360;
    public static final int renzheng_icon_orc_reverse = 2131231361;
    public static final int renzheng_icon_sfzlogo = 2131231362;
    public static final int repay_icon_notrepay = 2131231363;
    public static final int repayf_icon_overdue = 2131231364;
    public static final int repayf_icon_topbg = 2131231365;
    public static final int repayment_normal = 2131231366;
    public static final int repayment_select = 2131231367;
    public static final int richpush_btn_selector = 2131231368;
    public static final int richpush_progressbar = 2131231369;
    public static final int seekbar_progress_bg = 2131231375;
    /**
     * The checked and unchecked icons are adjacent (2131231382, 2131231383) by name order alone.
     * Swapping the two fields in a state check would show the opposite image without any compile
     * error.
     */
    public static final int selected_icon_agreed_service_checked = 2131231382;
    public static final int selected_icon_agreed_service_unchecked = 2131231383;
    public static final int selector_add_limit_img = 2131231385;
    public static final int selector_agreed_to_service_protocol = 2131231386;
    public static final int selector_border_shadow = 2131231387;
    public static final int selector_border_shadow_homepage = 2131231388;
    public static final int selector_contact_rbtn = 2131231389;
    public static final int selector_lessen_limit_img = 2131231390;
    /**
     * The four selector_main_tab_rbtn handles run from 2131231391 to 2131231394 in name order. A
     * tab's position gives no index into them; each tab must name its own field.
     */
    public static final int selector_main_tab_rbtn_homepage = 2131231391;
    public static final int selector_main_tab_rbtn_my = 2131231392;
    public static final int selector_main_tab_rbtn_repay = 2131231393;
    public static final int selector_main_tab_rbtn_repayment = 2131231394;
    public static final int shape_addbank_bg = 2131231398;
    public static final int shape_bankstate_bg = 2131231399;
    public static final int shape_btn_hpf_can_borrow_gradient = 2131231400;
    public static final int shape_btn_hpf_cannot_borrow_gradient = 2131231401;
    public static final int shape_btn_landing_gradient = 2131231402;
    public static final int shape_contact_normal = 2131231404;
    public static final int shape_contact_selected = 2131231405;
    public static final int shape_corner_up = 2131231406;
    public static final int shape_dotted_line_horizontal = 2131231407;
    public static final int shape_dotted_line_vertical = 2131231408;
    public static final int shape_edt_repaycode_bg = 2131231409;
    public static final int shape_hpf_changecard_bg = 2131231410;
    public static final int shape_hpf_go_moreloans_btn_bg = 2131231411;
    public static final int shape_hpf_go_renewloans_bg = 2131231412;
    public static final int shape_hpf_group_moreloans_bg = 2131231413;
    public static final int shape_login_et = 2131231414;
    public static final int shape_myf_top_landing_register_bg = 2131231415;
    public static final int shape_onclick_btn_landing_gradient = 2131231416;
    public static final int shape_order_overdue_bg = 2131231417;
    public static final int shape_order_repaysuccess_bg = 2131231418;
    public static final int shape_order_waitaduit_bg = 2131231419;
    public static final int shape_order_waitrepay_bg = 2131231420;
    public static final int shape_pop_rect_radius_white = 2131231421;
    public static final int shape_radius_rect_main_30 = 2131231422;
    public static final int shape_rect_radius_gray_30 = 2131231424;
    public static final int shape_rect_radius_white = 2131231425;
    public static final int shape_top_fillet_gray = 2131231427;
    public static final int shape_top_fillet_white = 2131231428;
    public static final int shape_txt_supermarket_lable_bg = 2131231429;
    public static final int startpage_icon_default = 2131231433;
    /**
     * stripes (2131231434) and tiledstripes (2131231452) are unrelated handles; the shared text in
     * their names creates no link between the resources.
     */
    public static final int stripes = 2131231434;
    public static final int tiledstripes = 2131231452;
    public static final int top_bg = 2131231455;
    public static final int web_close_icon = 2131231524;
    public static final int wihte_bg = 2131231525;

    private R$drawable() {
    }
}
