/*
 * Holds paging defaults of offset 1 and pageSize 50, caller-set user and level fields, and assigns
 * the four shared fields in its constructor.
 */
package com.elbevik.pigfin.base.params;

import com.app.pigfin.app.App;
import com.app.pigfin.constant.Constant;
import com.elbevik.pigfin.util.SystemUtil;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;

public class OrderListParams {

    public int offset = 1;
    public int pageSize = 50;
    public String userId;
    public String sysLevel;
    public String businessLeve;
    public String tokenId;
    public String softType;
    public String clientVersion;
    public String apiVersion;
    public String access_token;

    /**
     * Each new instance reads the access token and app version afresh, so build a new object after
     * the token changes.
     */
    public OrderListParams() {
        softType = Constant.PARAMS_SOFTTYPE;
        clientVersion = SystemUtil.getAPPVersion(App.getContext());
        apiVersion = Constant.PARAMS_APIVERSION;
        access_token = SharedPreferencesUtil.getAccessToken();
    }
}
