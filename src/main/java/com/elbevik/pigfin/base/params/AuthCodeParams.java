/*
 * Carries no user id or token, so it can be sent before any login; the caller sets only mobile.
 */
package com.elbevik.pigfin.base.params;

import com.app.pigfin.app.App;
import com.app.pigfin.constant.Constant;
import com.elbevik.pigfin.util.SystemUtil;

/**
 * 获取短信验证码
 */
public class AuthCodeParams {

    public String mobile;
    public String softType = Constant.PARAMS_SOFTTYPE;
    public String clientVersion = SystemUtil.getAPPVersion(App.getContext());
    public String apiVersion = Constant.PARAMS_APIVERSION;
}
