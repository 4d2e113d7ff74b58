/*
 * The user id, token and client version are captured when the object is built, so build a fresh
 * one after login or a token refresh; the caller fills only bankNo, mobile and authCode.
 */
package com.elbevik.pigfin.base.params;

import com.app.pigfin.app.App;
import com.app.pigfin.constant.Constant;
import com.elbevik.pigfin.util.SystemUtil;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;

/**
 * The bank card calls' fields: the card number (its bank is checked by it), the card's phone (the
 * SMS code goes to it) and the SMS code (binding checks it).
 */
public class AddBankCardParams {

    public String userId = SharedPreferencesUtil.getUserId();
    public String bankNo;
    public String mobile;
    public String authCode;
    public String softType = Constant.PARAMS_SOFTTYPE;
    public String clientVersion = SystemUtil.getAPPVersion(App.getContext());
    public String apiVersion = Constant.PARAMS_APIVERSION;
    public String access_token = SharedPreferencesUtil.getAccessToken();
}
