/*
 * Maps style names to integer identifiers as compile-time constants. The six AppTheme entries run
 * contiguously from 2131951628 to 2131951633.
 */
package com.galveren.jxbcalc;

public final class R$style {
    public static final int AppTheme = 2131951628;
    public static final int AppTheme_AppBarOverlay = 2131951629;
    public static final int AppTheme_NoActionBar = 2131951630;
    public static final int AppTheme_NoTitleBar = 2131951631;
    public static final int AppTheme_PopupOverlay = 2131951632;
    public static final int AppTheme_TitleBar = 2131951633;
    /**
     * Base_Theme_JXBCalc (2131951713) and Theme_JXBCalc (2131952204) are separate literals, and
     * neither is computed from the other here.
     */
    public static final int Base_Theme_JXBCalc = 2131951713;
    public static final int DialogBottomPopup = 2131951923;
    public static final int DialogFadePopup = 2131951924;
    public static final int DialogTopPopup = 2131951925;
    public static final int Theme_JXBCalc = 2131952204;
    public static final int WhiteRoundCustomDialog = 2131952391;
    public static final int WhiteRoundDialog = 2131952392;

    private R$style() {
    }
}
