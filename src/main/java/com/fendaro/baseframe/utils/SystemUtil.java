/*
 * Reads the saved session from SharedPreferencesUtil and the version name from the package
 * manager.
 */
package com.fendaro.baseframe.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * Session state and app facts.
 */
public abstract class SystemUtil {

    /**
     * Logged in while a user id and an access token are saved.
     */
    public static boolean checkLoginState() {
        // Both values must be non-empty; an empty string counts the same as a missing one, so
        // either alone means logged out.
        return !TextUtils.isEmpty(SharedPreferencesUtil.getUserId())
                && !TextUtils.isEmpty(SharedPreferencesUtil.getAccessToken());
    }

    public static String getAPPVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A package name that can't be found yields an empty version rather than an exception.
            return "";
        }
    }
}
