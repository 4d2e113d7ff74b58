/*
 * Holds order inputs such as loanAmount, loanDay, stagesNum and subsidyId, all strings that stay
 * null unless the caller sets them, plus four fields captured at construction.
 */
package com.elbevik.pigfin.base.params;

import com.app.pigfin.app.App;
import com.app.pigfin.constant.Constant;
import com.elbevik.pigfin.util.SystemUtil;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;

public class SubmitOrderParams {

    public String loanAmount;
    public String loanDay;
    public String orderId;
    public String userId;
    public String sysLevel;
    public String businessLevel;
    public String sourceid;
    public String loanPeriodType;
    public String stagesNum;
    public String subsidyId;
    public String loanInUsing;
    public String softType = Constant.PARAMS_SOFTTYPE;
    public String clientVersion = SystemUtil.getAPPVersion(App.getContext());
    public String apiVersion = Constant.PARAMS_APIVERSION;
    /**
     * Read from preferences when the object is created, not when it is later used.
     */
    public String access_token = SharedPreferencesUtil.getAccessToken();

}
