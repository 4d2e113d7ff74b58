/*
 * Gives integer identifiers for layout resources as inlined compile-time constants, grouped by
 * name into activity_, dialog_, item_ and layout_ entries plus one view_ entry.
 */
package com.galveren.jxbcalc;

public final class R$layout {
    public static final int activity_about = 2131492909;
    /**
     * activity_calc__main is spelled with a double underscore, and any reference must use that
     * exact name.
     */
    public static final int activity_calc__main = 2131492915;
    public static final int activity_date_range = 2131492917;
    public static final int activity_h5 = 2131492919;
    public static final int activity_help = 2131492921;
    public static final int activity_launcher = 2131492926;
    public static final int activity_settings = 2131492944;
    /**
     * The dialog_ layouts run from 2131492994 to 2131493005. Between dialog_funs_list and
     * dialog_show_text, the values skip 2131493000 and 2131493003 on either side of
     * dialog_loading.
     */
    public static final int dialog_argeement = 2131492994;
    public static final int dialog_calc_step_list = 2131492995;
    public static final int dialog_choose_mode = 2131492996;
    public static final int dialog_convert_list = 2131492997;
    public static final int dialog_customer_input = 2131492998;
    public static final int dialog_funs_list = 2131493001;
    public static final int dialog_loading = 2131493002;
    public static final int dialog_show_text = 2131493004;
    public static final int dialog_update = 2131493005;
    public static final int item_convert = 2131493026;
    public static final int item_function = 2131493027;
    public static final int item_function_left = 2131493028;
    public static final int item_switch = 2131493032;
    public static final int layout_converter = 2131493036;
    public static final int layout_main = 2131493038;
    public static final int layout_page_date_addsub_calc = 2131493041;
    public static final int layout_page_date_diff_calc = 2131493042;
    public static final int layout_titlebar = 2131493044;
    public static final int view_empty = 2131493185;

    private R$layout() {
    }
}
