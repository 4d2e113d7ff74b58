/*
 * Loads loan-renewal data for a payment screen. getRenewLoansData shows a loading indicator, turns
 * the parameter object into a map through ParameterEncryptionUtil's obj2Map, and calls SystemApi.
 * The observer is registered with RxPresenter's addSubscrebe. Both the success path and the error
 * path hide the indicator before the view is told anything.
 */
package com.elbevik.pigfin.presenter;

import com.elbevik.pigfin.base.params.RenewLoansParams;
import com.app.pigfin.entity.RenewLoansEntity;
import com.app.pigfin.http.api.SystemApi;
import com.app.pigfin.http.callBack.HttpRxObserver;
import com.elbevik.pigfin.presenter.contact.RenewLoansPaymentContact;
import com.elbevik.pigfin.util.ParameterEncryptionUtil;
import com.elbevik.pigfin.util.TokenUpdateUtils;
import com.fendaro.baseframe.mvp.presenter.RxPresenter;

public class RenewLoansPaymentPresenter extends RxPresenter<RenewLoansPaymentContact.IView> {

    private SystemApi systemApi;

    /**
     * Package-private. RenewLoansPaymentPresenter_Factory in the same package calls it with the
     * provider's SystemApi.
     */
    RenewLoansPaymentPresenter(SystemApi systemApi) {
        this.systemApi = systemApi;
    }


    /**
     * mView is dereferenced before the request starts, so a view must already be attached when
     * this is called.
     */
    public void getRenewLoansData(RenewLoansParams params) {
        mView.showLoadingProgress();
        addSubscrebe(systemApi.getRenewLoansData(ParameterEncryptionUtil.getInstance().obj2Map(params)), new HttpRxObserver<RenewLoansEntity>() {
            @Override
            public void onSuccess(RenewLoansEntity renewLoansEntity) {
                mView.hideLoadingProgress();
                mView.getRenewLoansDataSuccess(renewLoansEntity);
            }

            @Override
            public void onError(int code, String message) {
                mView.hideLoadingProgress();
                // A 401 only starts a token refresh through TokenUpdateUtils. The view gets no
                // error message, and this method does not re-send the request. Every other code
                // reaches the view through onServerFiled.
                if (code == 401) {
                    TokenUpdateUtils.getRefreshToken();
                } else {
                    mView.onServerFiled(message);
                }

            }
        });

    }
}
