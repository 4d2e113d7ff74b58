/*
 * Pairs two int arrays of R$attr values with index constants that give each attribute's position
 * in its array. Unlike the int constants, the arrays are not compile-time constants and are not
 * inlined.
 */
package com.galveren.jxbcalc;

public final class R$styleable {
    public static final int AutofitTextView_minTextSize = 0;
    public static final int AutofitTextView_precision = 1;
    public static final int AutofitTextView_sizeToFit = 2;
    /**
     * Element order must match the index constants above. Element 0 is R$attr.minTextSize
     * (2130969444), 1 is precision (2130969563) and 2 is sizeToFit (2130969689).
     */
    public static final int[] AutofitTextView = {2130969444, 2130969563, 2130969689};
    /**
     * MyTitleBar[MyTitleBar_title] reads MyTitleBar[3], which is 2130969919, the value of
     * R$attr.title.
     */
    public static final int[] MyTitleBar = {2130969332, 2130969607, 2130969608, 2130969919, 2130969934};
    public static final int MyTitleBar_left_icon = 0;
    public static final int MyTitleBar_right_icon = 1;
    public static final int MyTitleBar_right_text = 2;
    public static final int MyTitleBar_title = 3;
    public static final int MyTitleBar_titlebar_type = 4;

    private R$styleable() {
    }
}
