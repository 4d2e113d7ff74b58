/*
 * Holds userId, planRepayId and isRenew for the caller to set, with softType, clientVersion,
 * apiVersion and the access token filled from constants, the app version and preferences at
 * construction.
 */
package com.elbevik.pigfin.base.params;

import com.app.pigfin.app.App;
import com.app.pigfin.constant.Constant;
import com.elbevik.pigfin.util.SystemUtil;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;

public class QueryDefaultBankCardParams {

    public String userId;
    public String planRepayId;
    public String isRenew;
    public String softType = Constant.PARAMS_SOFTTYPE;
    public String clientVersion = SystemUtil.getAPPVersion(App.getContext());
    public String apiVersion = Constant.PARAMS_APIVERSION;
    public String access_token = SharedPreferencesUtil.getAccessToken();
}
