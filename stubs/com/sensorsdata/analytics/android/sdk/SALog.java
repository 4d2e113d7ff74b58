// Stand-in for the Sensors Analytics core SDK's SALog: its log lines go to android.util.Log.
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;

public final class SALog {

    private SALog() {
    }

    /**
     * Logs every line here, while the Sensors SDK prints only once its logging is switched on.
     */
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void printStackTrace(Exception e) {
        Log.w("SA.SALog", e);
    }
}
