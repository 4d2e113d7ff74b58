/*
 * Holds two xml resource identifiers, backup_rules and data_extraction_rules, as inlined
 * constants.
 */
package com.galveren.jxbcalc;

public final class R$xml {
    public static final int backup_rules = 2132082688;
    public static final int data_extraction_rules = 2132082689;

    private R$xml() {
    }
}
