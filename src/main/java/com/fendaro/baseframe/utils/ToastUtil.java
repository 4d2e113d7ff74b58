/*
 * Shows toasts through one shared Toast that is created on first use and afterwards reused with
 * new text and duration, so a new message replaces the current one.
 */
package com.fendaro.baseframe.utils;

import android.content.Context;
import android.widget.Toast;

public abstract class ToastUtil {

    /**
     * Bound to the first caller's context; later calls ignore their own context.
     */
    private static Toast toast;

    public static void showShort(Context context, String text) {
        if (toast == null) {
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        } else {
            toast.setText(text);
            toast.setDuration(Toast.LENGTH_SHORT);
        }

        toast.show();
    }

    public static void showLong(Context context, String text) {
        if (toast == null) {
            toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
        } else {
            toast.setText(text);
            toast.setDuration(Toast.LENGTH_LONG);
        }

        toast.show();
    }
}
