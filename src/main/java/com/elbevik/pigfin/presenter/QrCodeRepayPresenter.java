/*
 * Requests a repayment QR code string for caller-built params and wraps the request in the view's
 * loading progress.
 */
package com.elbevik.pigfin.presenter;

import com.elbevik.pigfin.base.params.QrRepaymentparams;
import com.app.pigfin.http.api.SystemApi;
import com.app.pigfin.http.callBack.HttpRxObserver;
import com.elbevik.pigfin.presenter.contact.QRRepaymentContact;
import com.elbevik.pigfin.util.ParameterEncryptionUtil;
import com.elbevik.pigfin.util.TokenUpdateUtils;
import com.fendaro.baseframe.mvp.presenter.RxPresenter;

public class QrCodeRepayPresenter extends RxPresenter<QRRepaymentContact.IView> {

    private SystemApi systemApi;

    QrCodeRepayPresenter(SystemApi systemApi) {
        this.systemApi = systemApi;
    }

    public void getQrCode(QrRepaymentparams params) {
        // Progress is shown before subscribing, and both callbacks hide it first, so it closes on
        // every completed request.
        mView.showLoadingProgress();
        addSubscrebe(systemApi.getQrCode(ParameterEncryptionUtil.getInstance().obj2Map(params)), new HttpRxObserver<String>() {
            @Override
            public void onSuccess(String qrCode) {
                mView.hideLoadingProgress();
                mView.getQrCodeSuccess(qrCode);
            }

            @Override
            public void onError(int errorCode, String msg) {
                mView.hideLoadingProgress();
                // A 401 is passed to TokenUpdateUtils.getRefreshToken without showing an error.
                // Any other code shows msg via showError.
                if(errorCode == 401){
                    TokenUpdateUtils.getRefreshToken();
                }else {
                    mView.showError(msg);
                }
            }
        });
    }
}
