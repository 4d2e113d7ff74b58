/*
 * Holds four mipmap identifiers. ic_luncher and ic_launcher are distinct names with distinct
 * values, and R$drawable reuses ic_luncher under another number.
 */
package com.galveren.jxbcalc;

public final class R$mipmap {
    public static final int ic_launcher = 2131689474;
    public static final int ic_launcher_round = 2131689475;
    public static final int ic_luncher = 2131689476;
    public static final int ic_luncher_round = 2131689477;

    private R$mipmap() {
    }
}
