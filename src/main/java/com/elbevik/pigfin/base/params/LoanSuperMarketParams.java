/*
 * Holds paging and scene values with defaults plus the version fields, and carries no access
 * token.
 */
package com.elbevik.pigfin.base.params;

import com.app.pigfin.app.App;
import com.app.pigfin.constant.Constant;
import com.elbevik.pigfin.util.SystemUtil;

public class LoanSuperMarketParams {

    /**
     * Defaults give page 1, size 10 and sceneId 1; callers overwrite them to ask for other pages.
     */
    public int page = 1;
    public int size = 10;
    public int sceneId = 1;
    public String softType = Constant.PARAMS_SOFTTYPE;
    public String clientVersion = SystemUtil.getAPPVersion(App.getContext());
    public String apiVersion = Constant.PARAMS_APIVERSION;
}
