/*
 * Holds int handles for color resources, which callers turn into ARGB values through calls such as
 * ContextCompat.getColor, or into state lists through getColorStateList. Every field is a static
 * final int set to a literal, so the Java compiler copies each value into every class that reads
 * it. A changed value reaches those classes only after they are rebuilt.
 */
package com.app.pigfin;

public final class R$color {
    /**
     * accent (2131099680) and colorAccent (2131099762) are separate handles, so changing one
     * resource does not change the other.
     */
    public static final int accent = 2131099680;
    public static final int add_bank_auth_color = 2131099683;
    public static final int add_bank_text_color = 2131099684;
    public static final int apply_min_color = 2131099687;
    public static final int background = 2131099688;
    public static final int black_null_background = 2131099694;
    public static final int calendar_date_text_selector = 2131099737;
    public static final int can_donext_btn_textcolor = 2131099741;
    public static final int cannot_donext_btn_textcolor = 2131099742;
    public static final int cantact_us_color = 2131099743;
    /**
     * color0 through color68 form a run from 2131099750 to 2131099761 that follows text order, not
     * numeric order. For example, color27 (2131099759) comes after color255_68 (2131099758). No
     * numeric meaning can be read from the handle's position.
     */
    public static final int color0 = 2131099750;
    public static final int color136 = 2131099751;
    public static final int color186 = 2131099752;
    public static final int color199 = 2131099753;
    public static final int color223 = 2131099754;
    public static final int color240 = 2131099755;
    public static final int color255 = 2131099756;
    public static final int color255_170 = 2131099757;
    public static final int color255_68 = 2131099758;
    public static final int color27 = 2131099759;
    public static final int color51 = 2131099760;
    public static final int color68 = 2131099761;
    public static final int colorAccent = 2131099762;
    public static final int colorBackgroup = 2131099763;
    public static final int colorBlack = 2131099764;
    /**
     * colorGradient_end (2131099765) is below colorGradient_start (2131099766) only because "e"
     * sorts before "s". Code must pick each one by name and must not assume that start has the
     * lower handle.
     */
    public static final int colorGradient_end = 2131099765;
    public static final int colorGradient_start = 2131099766;
    public static final int colorLine = 2131099767;
    /**
     * colorPrimary (2131099768) and primary (2131100570) are distinct entries, as are
     * colorPrimaryDark and primary_dark. Code that reads one pair does not follow edits to the
     * other.
     */
    public static final int colorPrimary = 2131099768;
    public static final int colorPrimaryDark = 2131099769;
    public static final int colorTheme = 2131099770;
    public static final int colorTransparent = 2131099771;
    public static final int colorWhite = 2131099772;
    public static final int colorYellow = 2131099773;
    public static final int color_bg_hf_notice = 2131099774;
    public static final int color_choose_address_selected = 2131099775;
    public static final int color_choose_address_unselected = 2131099776;
    public static final int color_go_moreloans_bg = 2131099778;
    public static final int color_go_moreloans_border = 2131099779;
    public static final int color_go_renewloans_bg = 2131099780;
    public static final int color_go_renewloans_border = 2131099781;
    /**
     * Each status's _bg and _border handles sit side by side, for example 2131099782 and
     * 2131099783, only because the names sort together. Code must not derive a border handle by
     * adding one to a background handle.
     */
    public static final int color_order_overdue_bg = 2131099782;
    public static final int color_order_overdue_border = 2131099783;
    public static final int color_order_repaysuccess_bg = 2131099784;
    public static final int color_order_repaysuccess_border = 2131099785;
    public static final int color_order_waitaudit_bg = 2131099786;
    public static final int color_order_waitaudit_border = 2131099787;
    public static final int color_order_waitrepay_bg = 2131099788;
    public static final int color_order_waitrepay_border = 2131099789;
    public static final int color_text_black = 2131099790;
    public static final int color_text_black_shallow = 2131099791;
    public static final int color_text_btn = 2131099792;
    public static final int color_text_go_renewloans = 2131099793;
    public static final int color_text_gray = 2131099794;
    public static final int color_text_gray_shallow = 2131099795;
    public static final int color_text_helperhint = 2131099796;
    public static final int color_text_hf_noticecontent = 2131099797;
    public static final int color_text_mf_userphonenum = 2131099798;
    public static final int color_text_relation_selected = 2131099799;
    public static final int color_text_relation_unselected = 2131099800;
    public static final int color_text_warning_hint = 2131099801;
    public static final int colord8 = 2131099802;
    public static final int colordividing_line = 2131099803;
    public static final int contract_background = 2131099824;
    public static final int coupon_red = 2131099831;
    public static final int deep_black_text = 2131099834;
    public static final int detail_head = 2131099875;
    public static final int detail_yellow_color = 2131099878;
    public static final int dialog_sure_color = 2131099879;
    public static final int dividing_line = 2131099890;
    public static final int expense_red = 2131099894;
    public static final int feed_back_color = 2131099895;
    public static final int gold_yellow = 2131099900;
    public static final int gray = 2131099901;
    public static final int gray_home_number = 2131099902;
    public static final int home_background = 2131099917;
    public static final int home_number = 2131099919;
    /**
     * Shares its name with R$string.home_tip (2131886318). Passing this color handle to a string
     * getter compiles but fails at run time.
     */
    public static final int home_tip = 2131099920;
    public static final int home_tv = 2131099921;
    public static final int income_green = 2131099922;
    public static final int invite_gray = 2131099923;
    public static final int invite_overdue = 2131099925;
    public static final int invite_red = 2131099926;
    public static final int loginBtnTextColor = 2131099933;
    public static final int login_hint = 2131099934;
    public static final int login_out_grey = 2131099935;
    public static final int login_out_yellow = 2131099936;
    /**
     * login_out_yellow is 2131099936 and mainColor is 2131100349, so the values are not dense, and
     * walking a range of handles by incrementing would hit unrelated ids.
     */
    public static final int mainColor = 2131100349;
    public static final int main_tap_line = 2131100350;
    public static final int onClickMainColor = 2131100567;
    public static final int primary = 2131100570;
    public static final int primary_dark = 2131100571;
    public static final int red_false = 2131100625;
    public static final int repay_day_color = 2131100631;
    public static final int select_tab_text_color = 2131100640;
    public static final int selector_main_tab_txt_color = 2131100641;
    public static final int table_text_normal = 2131100660;
    public static final int table_text_selected = 2131100661;
    public static final int text_item_color = 2131100668;
    public static final int text_primary = 2131100669;
    public static final int text_read_agree = 2131100670;
    public static final int text_secondary = 2131100671;
    public static final int version_text_color = 2131100682;
    public static final int wb_ocr_sdk_guide_bg = 2131100683;
    public static final int welcome_unselect = 2131100684;
    /**
     * white (2131100685), colorWhite (2131099772) and white_background (2131100686) are three
     * separate handles. Which one a view shows depends on the name the caller picks.
     */
    public static final int white = 2131100685;
    public static final int white_background = 2131100686;
    public static final int withdrawl_all_color = 2131100688;
    public static final int yellow_circle = 2131100690;

    private R$color() {
    }
}
