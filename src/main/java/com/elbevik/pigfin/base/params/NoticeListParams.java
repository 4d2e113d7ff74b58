/*
 * Holds a caller-set type with softType, clientVersion and apiVersion set at construction; it
 * carries no access token.
 */
package com.elbevik.pigfin.base.params;

import com.app.pigfin.app.App;
import com.app.pigfin.constant.Constant;
import com.elbevik.pigfin.util.SystemUtil;

public class NoticeListParams {

    public String type;
    public String softType = Constant.PARAMS_SOFTTYPE;
    public String clientVersion = SystemUtil.getAPPVersion(App.getContext());
    public String apiVersion = Constant.PARAMS_APIVERSION;
}
