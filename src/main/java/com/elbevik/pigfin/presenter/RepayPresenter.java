/*
 * Fetches the stored user's repayment list through getRepayList, with the userId read from
 * SharedPreferencesUtil and the params mapped by obj2Map.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.entity.RepayEntity;
import com.app.pigfin.http.api.SystemApi;
import com.app.pigfin.http.callBack.HttpRxObserver;
import com.elbevik.pigfin.base.params.OrderRepayListParams;
import com.elbevik.pigfin.presenter.contact.RepayContact;
import com.elbevik.pigfin.util.ParameterEncryptionUtil;
import com.elbevik.pigfin.util.TokenUpdateUtils;
import com.fendaro.baseframe.mvp.presenter.RxPresenter;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;

/**
 * Loads the stored user's repayment plans for the repay tab; no plan shows the no-bill view.
 */
public class RepayPresenter extends RxPresenter<RepayContact.IView> {

    private SystemApi systemApi;

    RepayPresenter(SystemApi systemApi) {
        this.systemApi = systemApi;
    }

    public void getRepayList() {
        OrderRepayListParams params = new OrderRepayListParams();
        params.userId = SharedPreferencesUtil.getUserId();
        addSubscrebe(systemApi.getRepayList(ParameterEncryptionUtil.getInstance().obj2Map(params)), new HttpRxObserver<RepayEntity>() {
            @Override
            public void onSuccess(RepayEntity entity) {
                // The checks run left to right, so a null entity never reaches
                // getGcOutOrderDetailOuts. A null entity, a null list and an empty list all show
                // the no-data view.
                if (entity == null || entity.getGcOutOrderDetailOuts() == null || entity.getGcOutOrderDetailOuts().isEmpty()) {
                    mView.RefreshNoDataView();
                } else {
                    mView.getRepayListSuccess(entity);
                }
            }

            @Override
            public void onError(int code, String message) {
                // Only the 401 path calls stopRefresh before the token refresh; other codes show
                // the server message without calling it.
                if (code == 401) {
                    mView.stopRefresh();
                    TokenUpdateUtils.getRefreshToken();
                } else {
                    mView.onServerFiled(message);
                }
            }
        });
    }
}
