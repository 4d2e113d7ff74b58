/*
 * Holds identity and image fields that the caller fills in, plus four fields set when the object
 * is built from constants, the app version and stored preferences.
 */
package com.elbevik.pigfin.base.params;

import com.app.pigfin.app.App;
import com.app.pigfin.constant.Constant;
import com.elbevik.pigfin.util.SystemUtil;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;

public class IdCardSaveParams {

    public String userId;
    public String realName;
    public String cardId;
    public String idcardAddress;
    public String idcardFrontImg;
    public String idcardHeadImg;
    public String idcardReverseImg;
    public String idcardHoldImg;
    public String softType =Constant.PARAMS_SOFTTYPE;
    public String clientVersion = SystemUtil.getAPPVersion(App.getContext());
    public String apiVersion = Constant.PARAMS_APIVERSION;
    /**
     * Read once at construction, so a token stored later is not picked up by this object.
     */
    public String access_token = SharedPreferencesUtil.getAccessToken();

}
