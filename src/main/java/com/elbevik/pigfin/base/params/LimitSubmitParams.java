/*
 * Pairs a caller-set userId with the access token read from preferences at construction.
 */
package com.elbevik.pigfin.base.params;

import com.fendaro.baseframe.utils.SharedPreferencesUtil;

public class LimitSubmitParams {

    public String userId;
    public String access_token = SharedPreferencesUtil.getAccessToken();

}
