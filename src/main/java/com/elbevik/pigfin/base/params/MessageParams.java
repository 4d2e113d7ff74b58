/*
 * Holds paging defaults, a notice type and a user id, and fills the four shared fields in its
 * constructor rather than in field initializers.
 */
package com.elbevik.pigfin.base.params;

import com.app.pigfin.app.App;
import com.app.pigfin.constant.Constant;
import com.elbevik.pigfin.util.SystemUtil;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;

public class MessageParams {

    public int offset = 1;
    public int pageSize = 50;
    public String noticeType;
    public String userId;
    public String softType;
    public String clientVersion;
    public String apiVersion;
    public String access_token;


    /**
     * Runs after the offset and pageSize initializers; the result matches the inline form used by
     * the other classes here.
     */
    public MessageParams() {
        softType = Constant.PARAMS_SOFTTYPE;
        clientVersion = SystemUtil.getAPPVersion(App.getContext());
        apiVersion = Constant.PARAMS_APIVERSION;
        access_token = SharedPreferencesUtil.getAccessToken();

    }
}
