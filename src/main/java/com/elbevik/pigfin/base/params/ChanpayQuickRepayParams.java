/*
 * Only planRepayId and isRenew are left to the caller; the token and versions are read once when
 * the object is built.
 */
package com.elbevik.pigfin.base.params;

import com.app.pigfin.app.App;
import com.app.pigfin.constant.Constant;
import com.elbevik.pigfin.util.SystemUtil;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;

/**
 * Asks for the SMS code of a card repayment; isRenew is "1" for a renewal payment.
 */
public class ChanpayQuickRepayParams {
    public String planRepayId;
    public String isRenew;
    public String softType = Constant.PARAMS_SOFTTYPE;
    public String clientVersion = SystemUtil.getAPPVersion(App.getContext());
    public String apiVersion = Constant.PARAMS_APIVERSION;
    public String access_token = SharedPreferencesUtil.getAccessToken();
}
