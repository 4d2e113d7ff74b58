/*
 * Carries only four fields, each set at construction: two constants, the app version from the
 * application context, and the access token from preferences.
 */
package com.elbevik.pigfin.base.params;

import com.app.pigfin.app.App;
import com.app.pigfin.constant.Constant;
import com.elbevik.pigfin.util.SystemUtil;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;

public class InviteInfoGetParams {

    public String softType = Constant.PARAMS_SOFTTYPE;
    public String clientVersion = SystemUtil.getAPPVersion(App.getContext());
    public String apiVersion = Constant.PARAMS_APIVERSION;
    public String access_token = SharedPreferencesUtil.getAccessToken();

}
