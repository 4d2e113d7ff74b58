/*
 * Sets sourceApp from a constant, otherUserId from the stored user id and osName to android at
 * construction; sceneId defaults to 0 and appCode to null.
 */
package com.elbevik.pigfin.base.params;

import com.app.pigfin.constant.Constant;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;

public class SaveClickParams {

    public int sceneId;
    public String sourceApp = Constant.SOURCE_APP;
    public String appCode;
    public String otherUserId = SharedPreferencesUtil.getUserId();
    public String osName = "android";

}
