/*
 * Static facts about the device and app, read afresh from Build, Settings.Secure and the package
 * manager on each call, plus two string helpers for codes: the tail of a number and a run of
 * random digits.
 */
package com.elbevik.pigfin.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.Random;

/**
 * Device and app facts sent with requests, and the pieces of the login's random code.
 */
public abstract class SystemUtil {

    public static String getAPPVersion(Context context) {
        // Delegates to the baseframe SystemUtil, which returns an empty string instead of throwing
        // when the package can't be found.
        return com.fendaro.baseframe.utils.SystemUtil.getAPPVersion(context);
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Android hides the hardware address from apps; the fixed value it reports is returned.
     */
    public static String getMac() {
        return "02:00:00:00:00:00";
    }

    /**
     * The device id: Android no longer gives apps the IMEI, so the Android id stands for it.
     */
    @SuppressLint("HardwareIds")
    public static String getIMEI(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The last four characters of a number (the whole of a shorter one).
     */
    public static String getNumberFour(String number) {
        // For "6225881234" this gives "1234"; "12" comes back whole; a null number throws
        // NullPointerException.
        return number.length() <= 4 ? number : number.substring(number.length() - 4);
    }

    /**
     * A string of random digits of the given length.
     */
    public static String createFourData(int length) {
        Random random = new Random();
        StringBuilder builder = new StringBuilder();
        // Each step appends one digit from 0 to 9, so leading zeros survive (length 4 can give
        // "0471"), and a length of 0 or less gives an empty string.
        for (int i = 0; i < length; i++) {
            builder.append(random.nextInt(10));
        }
        return builder.toString();
    }
}
