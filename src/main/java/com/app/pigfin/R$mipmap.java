/*
 * Holds int handles for mipmap resources, which resolve to Drawables through the same calls that
 * take drawable handles, such as setImageResource.
 */
package com.app.pigfin;

public final class R$mipmap {
    public static final int common_icon_tip = 2131689472;
    public static final int cyqbshortcut = 2131689473;
    /**
     * ic_launcher (2131689474) and ic_launcher_round (2131689475) are separate images; both also
     * differ from R$drawable.ic_launcher (2131231088).
     */
    public static final int ic_launcher = 2131689474;
    public static final int ic_launcher_round = 2131689475;
    public static final int icon_mi_my_bank = 2131689478;
    public static final int icon_my_bank = 2131689479;
    public static final int icon_red_point = 2131689480;
    public static final int icon_seekbar_buttom = 2131689481;
    public static final int img_dialog_back = 2131689482;
    public static final int img_white_backxxx = 2131689483;
    public static final int return_back = 2131689484;

    private R$mipmap() {
    }
}
