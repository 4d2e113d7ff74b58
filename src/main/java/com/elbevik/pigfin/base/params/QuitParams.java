/*
 * Carries userId, sysLevel and businessLeve set by the caller, with four further fields assigned
 * when constructed; unlike the similar classes here it has no tokenId.
 */
package com.elbevik.pigfin.base.params;

import com.app.pigfin.app.App;
import com.app.pigfin.constant.Constant;
import com.elbevik.pigfin.util.SystemUtil;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;

public class QuitParams {

    public String userId;
    public String sysLevel;
    public String businessLeve;
    public String softType = Constant.PARAMS_SOFTTYPE;
    public String clientVersion = SystemUtil.getAPPVersion(App.getContext());
    public String apiVersion = Constant.PARAMS_APIVERSION;
    public String access_token = SharedPreferencesUtil.getAccessToken();
}
