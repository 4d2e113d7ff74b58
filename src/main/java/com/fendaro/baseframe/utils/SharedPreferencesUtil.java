/*
 * Static key-value store for user session and device data in Android preferences. Most accessors
 * go through getString and saveString on the default SharedPreferences, using the Context set by
 * init, so init must run before any of them. Getters return an empty string when a key is unset.
 * saveData and getData instead use a separate private file named FYBT_android with an explicit
 * Context, and pick the typed put or get from the runtime class name of the value or default.
 */
package com.fendaro.baseframe.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/*define user configs */
public abstract class SharedPreferencesUtil {
    /**
     * Holds the application context rather than an Activity, so this static field does not keep an
     * Activity alive; it stays null until init runs.
     */
    private static Context mContext;

    /**
     * These key strings are stored exactly as written, so changing one leaves values saved under
     * the old key unreachable.
     */
    private static final String DEVICE_BRAND = "system_getDeviceBran";
    private static final String SYSTEM_MODEL = "system_getSystemMode";
    private static final String MAC = "system_getMa";
    private static final String SYSTEM_VERSION = "system_getSystemVersio";



    public static void init(Context context) {
        mContext = context.getApplicationContext();
    }

    private static String getString(String key, String defValue) {
        // Each call fetches the default preferences again; the given default comes back when the
        // key is absent.
        return PreferenceManager.getDefaultSharedPreferences(mContext).getString(key, defValue);
    }

    private static void saveString(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so callers are not
        // blocked.
        PreferenceManager.getDefaultSharedPreferences(mContext).edit().putString(key, value).apply();
    }


    /**
     * Each setter maps to one literal key, and the matching getter below must use the same literal
     * to read it back.
     */
    public static void saveAccessToken(String access_token) {
        saveString("access_token", access_token);
    }
    public static void saveRefreshToken(String refresh_token) {
        saveString("refresh_token", refresh_token);
    }
    public static void saveBusinessLevel(String businessLevel) {
        saveString("businessLevel", businessLevel);
    }
    public static void saveProvince(String province) {
        saveString("province",province);
    }
    public static void saveCity(String city) {
        saveString("city",city);
    }
    public static void saveCounty(String county) {
        saveString("county",county);
    }
    public static void saveAddress(String address) {
        saveString("address",address);
    }
    public static void saveIsPersonInfo(String isPersonInfo) {
        saveString("isPersonInfo", isPersonInfo);
    }
    public static void saveIsCertificate(String isCertificate) {
        saveString("isCertificate", isCertificate);
    }
    public static void saveUserId(String userId) {
        saveString("user_id", userId);
    }
    public static void saveOrderId(String orderId) {
        saveString("order_id", orderId);
    }
    public static void saveUserName(String userName) {
        saveString("user_name", userName);
    }

    public static void saveUserIdCard(String userIdCard) {
        saveString("user_id_card", userIdCard);
    }

    public static void saveRandomCode(String randomCode) {
        saveString("randomCode", randomCode);
    }
    public static void saveDeviceBrand(String deviceBrand) {
        saveString(DEVICE_BRAND, deviceBrand);
    }
    public static void saveSystemModel(String systemModel) { saveString(SYSTEM_MODEL, systemModel);}
    public static void saveMac(String mac) { saveString(MAC, mac);}
    public static void saveSystemVersion(String systemVersion) {
        saveString(SYSTEM_VERSION, systemVersion);
    }
    /**
     * Reads getui_clientid from the default preferences, returning an empty string until some
     * writer stores that key.
     */
    public static String getGeTuiClientId() {
        return getString("getui_clientid", "");
    }

    public static String getAccessToken(){
        return getString("access_token", "");
    }
    public static String getRefreshToken() {
        return getString("refresh_token", "");
    }
    public static String getbusinessLevel() {
        return getString("businessLevel", "");
    }
    public static String getProvince() {
        return getString("province", "");
    }
    public static String getCity() {
        return getString("city", "");
    }
    public static String getCounty() {
        return getString("county", "");
    }

    public static String getAddress() {
        return getString("address", "");
    }
    public static String getUserId() {
        return getString("user_id", "");
    }
    public static String getOrderId() {
        return getString("order_id", "");
    }

    public static String getUserName() {
        return getString("user_name", "");
    }

    public static String getUserIdCard() {
        return getString("user_id_card", "");
    }

    public static void saveMobilePhone(String mobilePhone) {
        saveString("mobile", mobilePhone);
    }
    public static String getMobilePhone() {
        return getString("mobile", "");
    }

    public static void saveLoanSuccess(String loanSuccess) {
        saveString("user_loan_success", loanSuccess);
    }

    public static String getLoanSuccess() {
        return getString("user_loan_success", "");
    }

    public static void saveRepaySuccess(String repaySuccess) {
        saveString("user_repay_success", repaySuccess);
    }

    public static String getRepaySuccess() {
        return getString("user_repay_success", "");
    }
    public static String getRandomCode() {
        return getString("randomCode", "");
    }

    /**
     * The value's simple class name picks the typed putter: an Integer 5 gives putInt(key, 5). Any
     * other type, such as Double, matches no branch, so nothing is put and commit writes an
     * unchanged file. A null object throws on getClass.
     */
    public static void saveData(Context context, String key, Object object) {
        String classType = object.getClass().getSimpleName();
        SharedPreferences sp = context.getSharedPreferences("FYBT_android", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        if ("Integer".equals(classType)) {
            editor.putInt(key, (Integer) object);
        } else if ("Boolean".equals(classType)) {
            editor.putBoolean(key, (Boolean) object);
        } else if ("String".equals(classType)) {
            editor.putString(key, (String) object);
        } else if ("Float".equals(classType)) {
            editor.putFloat(key, (Float) object);
        } else if ("Long".equals(classType)) {
            editor.putLong(key, (Long) object);
        }

        // commit writes synchronously on the calling thread, unlike the apply used by saveString.
        editor.commit();
    }

    /**
     * 获取保存的数据
     */
    public static Object getData(Context context, String key, Object defaultObject) {
        // The default's runtime type decides which typed getter runs, so it must match the stored
        // type; an Integer default for a key saved as a String makes getInt throw
        // ClassCastException.
        String classType = defaultObject.getClass().getSimpleName();
        SharedPreferences sharedPreferences = context.getSharedPreferences("FYBT_android", Context.MODE_PRIVATE);

        if ("Integer".equals(classType)) {
            return sharedPreferences.getInt(key, (Integer) defaultObject);
        } else if ("Boolean".equals(classType)) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if ("String".equals(classType)) {
            return sharedPreferences.getString(key, (String) defaultObject);
        } else if ("Float".equals(classType)) {
            return sharedPreferences.getFloat(key, (Float) defaultObject);
        } else if ("Long".equals(classType)) {
            return sharedPreferences.getLong(key, (Long) defaultObject);
        }

        // Reached for any default type outside the five handled, and returns null rather than the
        // default.
        return null;
    }

    public static void clearUserDate(){
        // Clears every key in the default preferences, including tokens and device fields, but
        // leaves the FYBT_android file used by saveData untouched.
        SharedPreferences userSettings = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = userSettings.edit();
        editor.clear();
        // commit finishes the clear on disk before the method returns.
        editor.commit();
    }

}
