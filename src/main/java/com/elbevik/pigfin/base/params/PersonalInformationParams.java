/*
 * Gathers address, two contacts, work and location details for the caller to fill, with the
 * version fields and access token set at construction.
 */
package com.elbevik.pigfin.base.params;

import com.app.pigfin.app.App;
import com.app.pigfin.constant.Constant;
import com.elbevik.pigfin.util.SystemUtil;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;

public class PersonalInformationParams {

    public String userId;
    public String address;
    public String contact1Relation;
    public String contact1Name;
    public String contact1Mobile;
    public String contact2Relation;
    public String contact2Name;
    public String contact2Mobile;
    /**
     * An int, so it reads 0 unless set, while the string fields stay null.
     */
    public int marriage;
    public String income;
    public String vocation;
    public String area;
    public String province;

    public String employer;
    public String employerAddress;
    public String city;
    /**
     * Starts at 1 instead of 0, so an unset degree holds 1.
     */
    public int degree = 1;
    public String softType = Constant.PARAMS_SOFTTYPE;
    public String clientVersion = SystemUtil.getAPPVersion(App.getContext());
    public String apiVersion = Constant.PARAMS_APIVERSION;
    public String access_token = SharedPreferencesUtil.getAccessToken();

}
