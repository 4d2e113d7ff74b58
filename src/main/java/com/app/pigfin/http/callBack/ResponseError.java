/*
 * Turns a status code given as text into a toast, and for the session-expiry codes also calls
 * AppConfig.closePage; codes are compared as strings, so "500" shows 请求失败(500).
 */
package com.app.pigfin.http.callBack;

import com.app.pigfin.app.App;
import com.app.pigfin.constant.AppConfig;
import com.fendaro.baseframe.utils.ToastUtil;

/**
 * What a failed HTTP status means to the user.
 */
public abstract class ResponseError {

    /**
     * 400 and 401 mean the session is no longer valid: the user is told and sent to log in again.
     */
    public static void judgeHttpCode(String code) {
        // A null code throws NullPointerException, since a switch on a String dereferences it.
        switch (code) {
            case "400":
            case "401":
                ToastUtil.showShort(App.getContext(), "登录权限已过期，请重新登录");
                AppConfig.closePage();
                break;
            default:
                ToastUtil.showShort(App.getContext(), "请求失败(" + code + ")");
                break;
        }
    }
}
