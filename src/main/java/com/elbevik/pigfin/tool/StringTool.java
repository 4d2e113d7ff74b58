/*
 * Formats an amount string for display by putting a comma between each group of three digits in
 * its integer part, leaving any sign and decimal part unchanged.
 */
package com.elbevik.pigfin.tool;

/**
 * Text helpers for amounts.
 */
public class StringTool {

    /** An amount with thousands separators in its integer part: "12345.6" → "12,345.6". */
    public static String getaddComma(String amount) {
        if (amount == null) {
            return "";
        }
        int dot = amount.indexOf('.');
        String integer = dot < 0 ? amount : amount.substring(0, dot);
        StringBuilder out = new StringBuilder(integer);
        int first = integer.startsWith("-") ? 1 : 0;
        // Commas go in from the right, so the indices still to be used stay valid, and i > first
        // keeps a comma off the front or off a '-'. For example, "-1234567" has length 8 and first
        // 1, so commas go at 5 and then at 2, giving "-1,234,567".
        for (int i = integer.length() - 3; i > first; i -= 3) {
            out.insert(i, ',');
        }
        return dot < 0 ? out.toString() : out + amount.substring(dot);
    }
}
