/*
 * Application subclass that, when the process starts, keeps itself in a static field and then sets
 * up the logging and shared-preference helpers.
 */
package com.fendaro.baseframe.app;

import android.app.Application;

import com.bumptech.glide.integration.okhttp.BuildConfig;
import com.fendaro.baseframe.utils.LogUtil;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;

public class BaseApplication extends Application {
    protected static Application instance;

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned before the helpers run so that init receives this object rather than null.
        instance = this;

        LogUtil.initLog(BuildConfig.DEBUG, this);
        SharedPreferencesUtil.init(instance);
    }
}
