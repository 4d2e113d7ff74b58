/*
 * Holds int handles for custom view attributes; R$styleable copies these values into per-view
 * arrays, and its index constants follow the positions in those arrays.
 */
package com.app.pigfin;

public final class R$attr {
    public static final int BgColor = 2130968576;
    public static final int border_color = 2130968716;
    public static final int border_width = 2130968717;
    public static final int containerCornerRadius = 2130968915;
    public static final int containerDeltaLength = 2130968916;
    public static final int containerShadowColor = 2130968917;
    public static final int containerShadowRadius = 2130968918;
    public static final int deltaX = 2130968985;
    public static final int deltaY = 2130968986;
    /**
     * devideLineColor and divideLineColor are two separate attributes with different handles
     * (2130968988 and 2130968996). Both sit in R$styleable.CustomPasswordInputView, at positions 0
     * and 1, so reading one never yields the other.
     */
    public static final int devideLineColor = 2130968988;
    public static final int divideLineColor = 2130968996;
    public static final int divideLineWidth = 2130968997;
    public static final int drawType = 2130969010;
    /**
     * Shares its name with R$id.img but not its value (2130969201 vs 2131296772). Both are plain
     * ints, so passing the wrong one still compiles and only goes wrong at run time.
     */
    public static final int img = 2130969201;
    public static final int mGap = 2130969359;
    public static final int mRadius = 2130969360;
    public static final int maxCount = 2130969425;
    public static final int orientation = 2130969521;
    public static final int pwdCircleRadius = 2130969578;
    public static final int pwdcircleColor = 2130969579;
    public static final int rectAngle = 2130969596;
    public static final int strokeColor = 2130969767;
    public static final int textcolor = 2130969886;
    public static final int textsize = 2130969887;

    private R$attr() {
    }
}
