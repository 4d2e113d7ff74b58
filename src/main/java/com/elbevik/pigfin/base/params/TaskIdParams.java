/*
 * Holds caller-set taskId, version and userId with the version fields and access token set at
 * construction.
 */
package com.elbevik.pigfin.base.params;

import com.app.pigfin.app.App;
import com.app.pigfin.constant.Constant;
import com.elbevik.pigfin.util.SystemUtil;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;

public class TaskIdParams {
    /**
     * The empty constructor still runs the field initializers, so the app version and access token
     * are read here.
     */
    public TaskIdParams() {
    }

    public String taskId;
    public String version;
    public String userId;
    public String softType = Constant.PARAMS_SOFTTYPE;
    public String clientVersion = SystemUtil.getAPPVersion(App.getContext());
    public String apiVersion = Constant.PARAMS_APIVERSION;
    public String access_token = SharedPreferencesUtil.getAccessToken();

}
