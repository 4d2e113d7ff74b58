/*
 * Request object for the user info endpoint. getApi gives the path, getBodyType sends the fields
 * as form data, and the public fields are the form values.
 */
package com.elbevik.pigfin.base.params;

import com.app.pigfin.app.App;
import com.app.pigfin.constant.Constant;
import com.elbevik.pigfin.util.SystemUtil;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestBodyStrategy;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.RequestBodyType;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;

/**
 * 关于
 */
public class UserAboutParams implements IRequestApi, IRequestType {

    @Override
    public String getApi() {
        return "/api/routine/user/get";
    }
    /**
     * Field initializers run at construction, so the user id and token are read from preferences
     * when the object is made. An object built before a logout keeps the old values, so build a
     * new one per request.
     */
    public String userId = SharedPreferencesUtil.getUserId();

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

    public String access_token= SharedPreferencesUtil.getAccessToken();

    @Override
    public IRequestBodyStrategy getBodyType() {
        // Form body type means each public field below is sent as a form field.
        return RequestBodyType.FORM;
    }
}
