/*
 * Holds userId, userBankId, planRepayId, repayType and flagChnl for the caller to set, plus
 * softType, clientVersion, apiVersion and the access token assigned at construction.
 */
package com.elbevik.pigfin.base.params;

import com.app.pigfin.app.App;
import com.app.pigfin.constant.Constant;
import com.elbevik.pigfin.util.SystemUtil;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;

public class RepayParams {

    public String userId;
    public String userBankId;
    public String planRepayId;
    public String repayType;
    public String flagChnl;
    public String softType = Constant.PARAMS_SOFTTYPE;
    public String clientVersion = SystemUtil.getAPPVersion(App.getContext());
    public String apiVersion = Constant.PARAMS_APIVERSION;
    public String access_token = SharedPreferencesUtil.getAccessToken();

}
