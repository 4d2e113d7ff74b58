/*
 * Holds the single menu resource identifier, menu_main, as an inlined constant.
 */
package com.galveren.jxbcalc;

public final class R$menu {
    public static final int menu_main = 2131623937;

    private R$menu() {
    }
}
