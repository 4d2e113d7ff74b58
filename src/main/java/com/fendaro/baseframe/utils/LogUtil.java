/*
 * Replaces Logger's adapters with one whose output depends on the debug flag passed in.
 */
package com.fendaro.baseframe.utils;

import android.content.Context;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

/**
 * Sets up Logger, whose output is shown only in debug builds.
 */
public abstract class LogUtil {

    public static void initLog(boolean debug, Context context) {
        // Clearing first keeps repeated initLog calls from stacking adapters and printing each
        // line twice.
        Logger.clearLogAdapters();
        Logger.addLogAdapter(new AndroidLogAdapter() {
            @Override
            public boolean isLoggable(int priority, String tag) {
                // Every priority and tag is judged by the same captured flag.
                return debug;
            }
        });
    }
}
