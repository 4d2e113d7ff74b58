/*
 * Holds request constants looked up once by key from ProConfigUtil when the class is first loaded;
 * being static final, later config changes are not seen.
 */
package com.app.pigfin.constant;

import com.elbevik.pigfin.util.ProConfigUtil;

/**
 * 常量
 */
public abstract class Constant {

    public static final String CLIENT_ID = ProConfigUtil.getConfigKey("CLIENT_ID");

    public static final String CLIENT_SECRET = ProConfigUtil.getConfigKey("CLIENT_SECRET");

    public static final String PARAMS_SOFTTYPE = ProConfigUtil.getConfigKey("PARAMS_SOFTTYPE");

    public static final String PARAMS_APIVERSION = ProConfigUtil.getConfigKey("PARAMS_APIVERSION");
    //公共用户来源
    public static final String SOURCE_APP = ProConfigUtil.getConfigKey("SOURCE_APP");

}
