/*
 * Collects the login inputs, all null until the caller assigns them, alongside softType,
 * clientVersion and apiVersion set at construction; unlike most classes here it reads no access
 * token.
 */
package com.elbevik.pigfin.base.params;

import com.app.pigfin.app.App;
import com.app.pigfin.constant.Constant;
import com.elbevik.pigfin.util.SystemUtil;

public class LoginParams {

    public String mobile;
    public String checkCode;
    public String randomCode;
    public String clientId;
    public String sourceId;
    public String commendCode;
    public String commendType;
    public String deviceId;
    public String softType = Constant.PARAMS_SOFTTYPE;
    public String clientVersion = SystemUtil.getAPPVersion(App.getContext());
    public String apiVersion = Constant.PARAMS_APIVERSION;

}
