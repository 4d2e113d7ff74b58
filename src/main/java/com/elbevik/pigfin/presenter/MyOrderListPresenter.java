/*
 * Loads the first page of the user's order list, using the user id from SharedPreferencesUtil. It
 * switches the view between its list and no-data states. Only this fixed first page is ever
 * requested.
 */
package com.elbevik.pigfin.presenter;

import com.elbevik.pigfin.base.params.MyOrderListParams;
import com.app.pigfin.http.api.SystemApi;
import com.app.pigfin.http.callBack.HttpRxObserver;
import com.elbevik.pigfin.presenter.contact.MyOrderListContact;
import com.elbevik.pigfin.util.ParameterEncryptionUtil;
import com.elbevik.pigfin.util.TokenUpdateUtils;
import com.fendaro.baseframe.mvp.presenter.RxPresenter;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;

import java.util.List;

public class MyOrderListPresenter  extends RxPresenter<MyOrderListContact.IView> {

    private SystemApi systemApi;

    MyOrderListPresenter(SystemApi systemApi) {
        this.systemApi = systemApi;
    }

    public void getOrderListData() {
        MyOrderListParams params = new MyOrderListParams();
        params.userId = SharedPreferencesUtil.getUserId();
        // All paging fields are strings: offset 1 and pageSize 10, with orderStatus sent as 0.
        params.offset = "1";
        params.pageSize= "10";
        params.orderStatus = "0";
        addSubscrebe(systemApi.queryOrderListByStatus(ParameterEncryptionUtil.getInstance().obj2Map(params)), new HttpRxObserver<List>() {
            @Override
            public void onSuccess(List list) {
                // Null and empty lists both take the no-data path. The raw List type means the
                // elements are not checked here.
                if(list == null || list.size() == 0){
                    mView.refreashViewListNoData();
                }else{
                    mView.refreashListData(list);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                // A 401 only calls TokenUpdateUtils.getRefreshToken. Other codes reach the view
                // through onServerFiled.
                if(errorCode == 401){
                    TokenUpdateUtils.getRefreshToken();
                }else{
                    mView.onServerFiled(msg);
                }
            }
        });
    }
}
