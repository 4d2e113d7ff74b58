/*
 * The token is captured at construction, so an object built before a token refresh carries the old
 * one; the caller sets the plan id, code, requestno and isRenew.
 */
package com.elbevik.pigfin.base.params;

import com.app.pigfin.app.App;
import com.app.pigfin.constant.Constant;
import com.elbevik.pigfin.util.SystemUtil;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;

/**
 * Confirms a card repayment with the SMS code and the request number of the last send.
 */
public class ChanpayQuickRepayConfirmParams {
    public String planRepayId;
    public String validateCode;
    public String requestno;
    public String isRenew;
    public String softType = Constant.PARAMS_SOFTTYPE;
    public String clientVersion = SystemUtil.getAPPVersion(App.getContext());
    public String apiVersion = Constant.PARAMS_APIVERSION;
    public String access_token = SharedPreferencesUtil.getAccessToken();
}
