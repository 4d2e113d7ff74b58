/*
 * Lists eight attribute identifiers, and all eight reappear inside the two int arrays of
 * R$styleable, so a value changed here must also be changed there.
 */
package com.galveren.jxbcalc;

public final class R$attr {
    public static final int left_icon = 2130969332;
    public static final int minTextSize = 2130969444;
    public static final int precision = 2130969563;
    public static final int right_icon = 2130969607;
    public static final int right_text = 2130969608;
    public static final int sizeToFit = 2130969689;
    public static final int title = 2130969919;
    public static final int titlebar_type = 2130969934;

    private R$attr() {
    }
}
