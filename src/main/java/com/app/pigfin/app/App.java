/*
 * Starts the shared services when the application is created: binds the utility library, builds
 * the application-wide dependency component, configures EasyHttp with a newly created OkHttpClient
 * and a RequestServer, then starts the Fresco image loader.
 */
package com.app.pigfin.app;

import android.content.Context;

import com.app.pigfin.http.RequestServer;
import com.blankj.utilcode.util.Utils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.fendaro.baseframe.app.BaseApplication;
import com.hjq.http.EasyConfig;

import okhttp3.OkHttpClient;

/**
 * The application: builds the dependency graph, the HTTP clients and the image loader.
 */
public class App extends BaseApplication {

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // utilcode is also started by its file provider; here it is bound to this application
        Utils.init(this);
        // Must run before any screen builds its component on GlobalAppComponent.getAppComponent(),
        // which returns null until then.
        GlobalAppComponent.init(this);
        EasyConfig.with(new OkHttpClient())
                .setServer(new RequestServer())
                .into();
        Fresco.initialize(this);
    }
}
