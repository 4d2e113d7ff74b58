/*
 * Holds form fields for an order-detail request. The caller sets tokenId, userId, businessLeve and
 * sysLevel; soft type, app version, API version and access token are filled when the object is
 * built.
 */
package com.elbevik.pigfin.base.params;

import com.app.pigfin.app.App;
import com.app.pigfin.constant.Constant;
import com.elbevik.pigfin.util.SystemUtil;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;

/**
 * 订单详情参数
 */
public class WithdrawalsOrderDetailParams {

    public String tokenId;
    public String userId;
    public String businessLeve;
    public String sysLevel;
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
     * The token is captured at construction, so a reused instance keeps the token from that
     * moment.
     */
    public String access_token= SharedPreferencesUtil.getAccessToken();
}
