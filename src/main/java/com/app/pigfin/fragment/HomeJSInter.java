/*
 * Declares thirteen void callbacks that take no argument, a fastjson JSONObject, a URL string, an
 * int type, or an int with a raw ArrayList; implementers define their behaviour.
 */
package com.app.pigfin.fragment;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

public interface HomeJSInter {

    void getAppName();
    void setCookieParam(JSONObject params);
    void getAppSystemInfo();
    void openConcact();
    void loadUrl(String url);
    void upLoadCard(int type);
    void backImage(int type, ArrayList path);
    void returnGps();
    void returnGpsFailed();
    void goToHomeFragment();
    void unableBack();
    void faceCheck();
    void backToken();


}
