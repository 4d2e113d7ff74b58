// Stand-in for the Alibaba tbrest SDK's StringUtils (not served): the two text checks its callers use.
package com.alibaba.sdk.android.tbrest.utils;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotBlank(String text) {
        return text != null && text.trim().length() > 0;
    }
}
