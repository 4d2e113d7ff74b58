/*
 * Fetches one order's details from caller-built params and passes them to the view. The params are
 * flattened by ParameterEncryptionUtil.obj2Map and subscribed through addSubscrebe.
 */
package com.elbevik.pigfin.presenter;

import com.elbevik.pigfin.base.params.MyOrderDetailParams;
import com.app.pigfin.entity.MyOrderDetailEntity;
import com.app.pigfin.http.api.SystemApi;
import com.app.pigfin.http.callBack.HttpRxObserver;
import com.elbevik.pigfin.presenter.contact.MyOrderDetailsContact;
import com.elbevik.pigfin.util.ParameterEncryptionUtil;
import com.elbevik.pigfin.util.TokenUpdateUtils;
import com.fendaro.baseframe.mvp.presenter.RxPresenter;

public class MyOrderDetailsPresenter   extends RxPresenter<MyOrderDetailsContact.IView> {

    private SystemApi systemApi;

    MyOrderDetailsPresenter(SystemApi systemApi) {
        this.systemApi = systemApi;
    }


    public void getMyOrderDetail(MyOrderDetailParams params) {
        addSubscrebe(systemApi.queryOrderDetail(ParameterEncryptionUtil.getInstance().obj2Map(params)), new HttpRxObserver<MyOrderDetailEntity>() {
            @Override
            public void onSuccess(MyOrderDetailEntity entity) {
                // A null entity causes no view call at all, so the screen keeps whatever it showed
                // before.
                if(entity != null){
                    mView.getMyOrderDetailSuccess(entity);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                // On 401 only TokenUpdateUtils.getRefreshToken runs and the view is not told. Any
                // other code shows msg via onServerFiled.
                if(errorCode == 401){
                    TokenUpdateUtils.getRefreshToken();
                }else{
                    mView.onServerFiled(msg);
                }
            }
        });
    }
}
