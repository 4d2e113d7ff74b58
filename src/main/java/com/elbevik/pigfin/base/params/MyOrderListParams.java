/*
 * Holds list filters as strings, including offset and pageSize with no defaults, so they stay null
 * unless the caller sets them; the remaining four fields are filled at construction.
 */
package com.elbevik.pigfin.base.params;

import com.app.pigfin.app.App;
import com.app.pigfin.constant.Constant;
import com.elbevik.pigfin.util.SystemUtil;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;

public class MyOrderListParams {

    public String offset;
    public String pageSize;
    public String orderStatus;
    public String userId;
    public String softType = Constant.PARAMS_SOFTTYPE;
    public String clientVersion = SystemUtil.getAPPVersion(App.getContext());
    public String apiVersion = Constant.PARAMS_APIVERSION;
    public String access_token = SharedPreferencesUtil.getAccessToken();
}
