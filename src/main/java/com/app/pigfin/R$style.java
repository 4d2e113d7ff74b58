/*
 * Holds int handles for style and theme resources, applied through Activity.setTheme,
 * Dialog(Context, int) constructors and PopupWindow.setAnimationStyle.
 */
package com.app.pigfin;

public final class R$style {
    /**
     * AppTheme (2131951628) and Theme_PigFin (2131952279) are distinct themes. setTheme changes
     * the views built by setContentView only if it runs before that call.
     */
    public static final int AppTheme = 2131951628;
    public static final int AppTheme_AppBarOverlay = 2131951629;
    public static final int AppTheme_PopupOverlay = 2131951632;
    public static final int BannerDefaultStyle = 2131951634;
    public static final int CalendarDateText = 2131951909;
    public static final int CalendarDateTextSelected = 2131951910;
    public static final int CalendarViewCustom = 2131951911;
    public static final int CalendarViewTheme = 2131951912;
    public static final int CalendarWeekText = 2131951913;
    public static final int CheckboxStyle = 2131951917;
    public static final int ContactDataGroupStyle = 2131951918;
    public static final int ContactData_Txt_hint = 2131951919;
    public static final int ContactData_Txt_title = 2131951920;
    public static final int ContactData_information = 2131951921;
    public static final int CustomSeekbarStyle = 2131951922;
    public static final int Edt_ContactDataStyle = 2131951926;
    public static final int LandingEdt = 2131951927;
    public static final int MainTabRBtn = 2131951929;
    public static final int Theme_PigFin = 2131952279;
    public static final int bottom_Btn_Next = 2131952773;
    public static final int contact_RButtonStyle = 2131952775;
    public static final int gray_line_1px_horizontal = 2131952776;
    public static final int lineFullScreen = 2131952779;
    public static final int lineMarginLeft15 = 2131952780;
    public static final int lineVertical20 = 2131952781;
    public static final int m_progress_bar_style = 2131952782;
    /**
     * noTitleDialog (2131952783) and noTitleDialogAndNoStatusBar (2131952784) are separate styles,
     * and a dialog takes on whichever handle its constructor receives.
     */
    public static final int noTitleDialog = 2131952783;
    public static final int noTitleDialogAndNoStatusBar = 2131952784;
    /**
     * setAnimationStyle takes a style handle like this one, not an R$anim handle. Passing an
     * animation handle there compiles because both are int.
     */
    public static final int popwindow_anim_style = 2131952785;
    public static final int push_alias = 2131952786;
    public static final int push_mobilenumber = 2131952787;
    public static final int push_style = 2131952788;
    public static final int push_tag = 2131952789;
    public static final int repayDataItemGroup = 2131952791;
    public static final int repayDataStyle = 2131952792;
    public static final int repayDataTitleStyle = 2131952793;

    private R$style() {
    }
}
