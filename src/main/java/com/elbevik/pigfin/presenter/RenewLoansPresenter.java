/*
 * Fetches loan-renewal data for the renewal screen. getRenewLoansData shows progress, converts the
 * params through ParameterEncryptionUtil's obj2Map, and calls SystemApi. The Rx observer is
 * registered with addSubscrebe. Success and error both hide the progress before reporting to the
 * view.
 */
package com.elbevik.pigfin.presenter;

import com.elbevik.pigfin.base.params.RenewLoansParams;
import com.app.pigfin.entity.RenewLoansEntity;
import com.app.pigfin.http.api.SystemApi;
import com.app.pigfin.http.callBack.HttpRxObserver;
import com.elbevik.pigfin.presenter.contact.RenewLoansContact;
import com.elbevik.pigfin.util.ParameterEncryptionUtil;
import com.elbevik.pigfin.util.TokenUpdateUtils;
import com.fendaro.baseframe.mvp.presenter.RxPresenter;

public class RenewLoansPresenter extends RxPresenter<RenewLoansContact.IView> {

    private SystemApi systemApi;

    /**
     * Package-private. RenewLoansPresenter_Factory supplies the SystemApi when it builds the
     * presenter.
     */
    RenewLoansPresenter(SystemApi systemApi) {
        this.systemApi = systemApi;
    }


    /**
     * mView is used right away to show progress, so the view must be attached first.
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
                // On 401 the token is refreshed via TokenUpdateUtils and the view receives no
                // error. The request is not repeated here. Every other code is forwarded to
                // onServerFiled.
                if (code == 401) {
                    TokenUpdateUtils.getRefreshToken();
                } else {
                    mView.onServerFiled(message);
                }
            }
        });

    }
}
