/*
 * Holds tokenId, userId and userBankId for the caller to set, plus the version fields and access
 * token captured when the object is built.
 */
package com.elbevik.pigfin.base.params;

import com.app.pigfin.app.App;
import com.app.pigfin.constant.Constant;
import com.elbevik.pigfin.util.SystemUtil;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;

public class UpdateDefaultBankNoParams {

    public String tokenId;
    public String userId;
    public String userBankId;
    public String softType =  Constant.PARAMS_SOFTTYPE;
    public String clientVersion = SystemUtil.getAPPVersion(App.getContext());
    public String apiVersion = Constant.PARAMS_APIVERSION;
    public String access_token = SharedPreferencesUtil.getAccessToken();
}
