/*
 * Keeps one AppComponent in a static field that every screen and fragment component depends on;
 * each init call replaces it with a newly built graph, and getAppComponent returns null before the
 * first init.
 */
package com.app.pigfin.app;

import android.content.Context;

import com.app.pigfin.di.AppComponent;
import com.app.pigfin.di.AppModule;
import com.app.pigfin.di.DaggerAppComponent;

/**
 * Holds the application-wide component that screens and fragments build theirs on.
 */
public abstract class GlobalAppComponent {

    private static AppComponent appComponent;

    public static void init(Context context) {
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(context)).build();
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }
}
