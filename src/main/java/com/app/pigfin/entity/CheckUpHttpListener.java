/*
 * Adapts an HTTP JSON callback to CheckUpInter. On success it takes the "retData" object, converts
 * it to UpdateEntity with fastjson and hands it to checkUpdateSuccess. A null response, a missing
 * retData or a failed request each end in checkUpError.
 */
package com.app.pigfin.entity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elbevik.pigfin.presenter.contact.CheckUpInter;
import com.hjq.http.listener.OnHttpListener;

public class CheckUpHttpListener implements OnHttpListener<JSONObject> {


    private final CheckUpInter inter;
    public CheckUpHttpListener(CheckUpInter inter) {
        this.inter = inter;
    }

    @Override
    public void onHttpSuccess(JSONObject response) {
        if(response == null){
            inter.checkUpError();
            return;
        }
        JSONObject retData = response.getJSONObject("retData");
        if(retData == null){
            inter.checkUpError();
            return;
        }

        // retData is written back to text and parsed into UpdateEntity; a parse exception is not
        // caught here and leaves onHttpSuccess.
        UpdateEntity updateEntity = JSON.parseObject(retData.toJSONString(), UpdateEntity.class);
        inter.checkUpdateSuccess(updateEntity);
    }

    @Override
    public void onHttpFail(Throwable throwable) {
        inter.checkUpError();
    }
}
