/*
 * Delegates to android.util.Base64; NO_WRAP drops the line breaks it would otherwise insert.
 */
package com.elbevik.pigfin.util;

/**
 * Base64 of raw bytes, on one line.
 */
public abstract class Base64 {

    public static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }
}
