/*
 * Holds a caller-set type plus softType, clientVersion and apiVersion, with no access token; its
 * fields match NoticeListParams.
 */
package com.elbevik.pigfin.base.params;

import com.app.pigfin.app.App;
import com.app.pigfin.constant.Constant;
import com.elbevik.pigfin.util.SystemUtil;

public class OriginalProtocolParams {

    public String type;
    public String softType = Constant.PARAMS_SOFTTYPE;
    public String clientVersion = SystemUtil.getAPPVersion(App.getContext());
    public String apiVersion = Constant.PARAMS_APIVERSION;
}
