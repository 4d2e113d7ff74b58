/*
 * Logs the user out and returns to the login screen. It blanks each stored user field in
 * SharedPreferencesUtil and clears the saved money list. It then deletes the WebView databases
 * through the top activity and resets the static mobile and random code. Finally it finishes any
 * open LoginActivity and starts a new one.
 */
package com.app.pigfin.constant;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.app.pigfin.app.App;
import com.elbevik.pigfin.ui.LoginActivity;
import com.elbevik.pigfin.util.ListDataSave;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 所有配置信息统一管理
 */
public abstract class AppConfig {


    private static String mobile;
    private static String randomCode;

    private static Map activities = new HashMap<>();

    //清除用户信息并跳转登录页
    public static void closePage() {

        //刪除用戶信息
        SharedPreferencesUtil.saveIsPersonInfo("");
        SharedPreferencesUtil.saveAccessToken("");
        SharedPreferencesUtil.saveRefreshToken("");
        SharedPreferencesUtil.saveUserId("");
        SharedPreferencesUtil.saveRandomCode("");
        SharedPreferencesUtil.saveUserIdCard("");
        SharedPreferencesUtil.saveUserName("");

        SharedPreferencesUtil.saveProvince("");
        SharedPreferencesUtil.saveCity("");
        SharedPreferencesUtil.saveCounty("");
        SharedPreferencesUtil.saveAddress("");
        SharedPreferencesUtil.saveMobilePhone("");
        SharedPreferencesUtil.saveBusinessLevel("");
        SharedPreferencesUtil.clearUserDate();
        // Writing null under "userMoneylist" in the "Moneylist" store replaces any cached list, so
        // the next user does not see it.
        ListDataSave listDataSave = new ListDataSave(App.getContext(),"Moneylist");
                listDataSave.setDataList("userMoneylist", null);
        //清空webview 数据库
        Activity activity = ActivityUtils.getTopActivity();
        // getTopActivity can return null when no activity is on the stack; the WebView data is
        // then left in place and the logout goes on.
        if (activity!=null){
            activity.deleteDatabase("webview.db");
            activity.deleteDatabase("webviewCache.db");
        }
        setMobile("");
        setRandomCode("");

        // Finishing open login screens first means the start below opens a single new one from
        // whatever activity is on top at that moment.
        ActivityUtils.finishActivity(LoginActivity.class);

        LoginActivity.start(ActivityUtils.getTopActivity());
    }


    public static void setMobile(String mobile) {
        AppConfig.mobile = mobile;
    }

    public static void setRandomCode(String randomCode) {
        AppConfig.randomCode = randomCode;
    }
}
