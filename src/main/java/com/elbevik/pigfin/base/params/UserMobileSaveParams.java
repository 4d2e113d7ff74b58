package com.elbevik.pigfin.base.params;

import com.fendaro.baseframe.utils.SharedPreferencesUtil;

/**
 * 用户手机信息上传接口
 */
public class UserMobileSaveParams {
    /**
     * Only the token is filled on construction. Every other field stays null until the caller sets
     * it.
     */
    public String access_token= SharedPreferencesUtil.getAccessToken();
    public String imei;
    /**
     * channel 渠道
     */
    public String channel;
    /**
     * osVersion 对应 系统版本号
     */
    public String osVersion;
    public String device;
    /**
     * brand 品牌
     */
    public String brand;
    /**
     * model 型号
     */
    public String model;
    /**
     * mac Mac地址
     */
    public String mac;
    /**
     * clientVersion 版本号
     */
    public String clientVersion;
    /**
     * userId 用户id
     */
    public String userId;
}
