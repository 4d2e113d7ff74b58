/*
 * Holds fields for a withdrawal request. The caller sets userId; soft type, app version, API
 * version and access token are filled when the object is built.
 */
package com.elbevik.pigfin.base.params;

import com.app.pigfin.app.App;
import com.app.pigfin.constant.Constant;
import com.elbevik.pigfin.util.SystemUtil;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;

public class WithdrawlsParams {
    public String userId;

    /**
     * 软件类型
     */
    public String softType = Constant.PARAMS_SOFTTYPE;
    /**
     * 版本号
     */
    public String clientVersion = SystemUtil.getAPPVersion(App.getContext());
    /**
     * 接口版本
     */
    public String apiVersion = Constant.PARAMS_APIVERSION;

    /**
     * Read at construction; build a new instance after login or logout to pick up the current
     * token.
     */
    public String access_token= SharedPreferencesUtil.getAccessToken();
}
