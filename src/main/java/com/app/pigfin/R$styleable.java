/*
 * Pairs each custom view's attribute array with index constants for reading its values. A view
 * passes an array such as CircleImageView to obtainStyledAttributes and gets back a TypedArray
 * with one slot per element. It then reads each slot with the matching index constant and calls
 * recycle() when done. The index constants and the array order must stay in step.
 */
package com.app.pigfin;

public final class R$styleable {
    /**
     * Each index is the position of its attribute in the array with the same prefix:
     * CircleImageView_border_color is 0 because CircleImageView[0] is R$attr.border_color.
     */
    public static final int CircleImageView_border_color = 0;
    public static final int CircleImageView_border_width = 1;
    /**
     * Indexes 0 and 1 point to two different attributes whose names differ by one letter:
     * devideLineColor and divideLineColor.
     */
    public static final int CustomPasswordInputView_devideLineColor = 0;
    public static final int CustomPasswordInputView_divideLineColor = 1;
    public static final int CustomPasswordInputView_divideLineWidth = 2;
    public static final int CustomPasswordInputView_maxCount = 3;
    public static final int CustomPasswordInputView_pwdCircleRadius = 4;
    public static final int CustomPasswordInputView_pwdcircleColor = 5;
    public static final int CustomPasswordInputView_rectAngle = 6;
    public static final int CustomPasswordInputView_strokeColor = 7;
    public static final int ShadowContainer_containerCornerRadius = 0;
    public static final int ShadowContainer_containerDeltaLength = 1;
    public static final int ShadowContainer_containerShadowColor = 2;
    public static final int ShadowContainer_containerShadowRadius = 3;
    public static final int ShadowContainer_deltaX = 4;
    public static final int ShadowContainer_deltaY = 5;
    /**
     * TSeekBar_textsize is 2, so getDimension(R$styleable.TSeekBar_textsize, fallback) reads the
     * third slot, which holds R$attr.textsize.
     */
    public static final int TSeekBar_img = 0;
    public static final int TSeekBar_textcolor = 1;
    public static final int TSeekBar_textsize = 2;
    public static final int voucherView_BgColor = 0;
    public static final int voucherView_drawType = 1;
    public static final int voucherView_mGap = 2;
    public static final int voucherView_mRadius = 3;
    /**
     * voucherView_orientation is 4 and voucherView[4] is R$attr.orientation (2130969521), so the
     * index and array agree.
     */
    public static final int voucherView_orientation = 4;
    /**
     * Reordering an array without renumbering its index constants makes reads return the wrong
     * attribute. For example, swapping the two entries here would make
     * CircleImageView_border_color fetch border_width.
     */
    public static final int[] CircleImageView = {R$attr.border_color, R$attr.border_width};
    public static final int[] CustomPasswordInputView = {R$attr.devideLineColor, R$attr.divideLineColor, R$attr.divideLineWidth, R$attr.maxCount, R$attr.pwdCircleRadius, R$attr.pwdcircleColor, R$attr.rectAngle, R$attr.strokeColor};
    public static final int[] ShadowContainer = {R$attr.containerCornerRadius, R$attr.containerDeltaLength, R$attr.containerShadowColor, R$attr.containerShadowRadius, R$attr.deltaX, R$attr.deltaY};
    public static final int[] TSeekBar = {R$attr.img, R$attr.textcolor, R$attr.textsize};
    public static final int[] voucherView = {R$attr.BgColor, R$attr.drawType, R$attr.mGap, R$attr.mRadius, R$attr.orientation};

    private R$styleable() {
    }
}
