/*
 * Holds the single dimension identifier, fab_margin, as an inlined compile-time constant.
 */
package com.galveren.jxbcalc;

public final class R$dimen {
    public static final int fab_margin = 2131165340;

    private R$dimen() {
    }
}
