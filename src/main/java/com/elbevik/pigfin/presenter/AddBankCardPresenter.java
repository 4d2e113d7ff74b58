/*
 * Backs the add-card screen with three calls that share one observer type: checkBankBin and
 * getBankAuthCode run without a loading dialog, while bindBankCard shows one and hides it on
 * success. Each call turns its AddBankCardParams into a form map and reports to one view callback.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.entity.CheckBankCardEntity;
import com.app.pigfin.entity.GetBankAuthCodeEntity;
import com.app.pigfin.http.api.SystemApi;
import com.app.pigfin.http.callBack.HttpRxObserver;
import com.elbevik.pigfin.base.params.AddBankCardParams;
import com.elbevik.pigfin.presenter.contact.AddBankCardContact;
import com.elbevik.pigfin.util.ParameterEncryptionUtil;
import com.elbevik.pigfin.util.TokenUpdateUtils;
import com.fendaro.baseframe.mvp.presenter.RxPresenter;

public class AddBankCardPresenter extends RxPresenter<AddBankCardContact.IView> {

    private SystemApi systemApi;

    AddBankCardPresenter(SystemApi systemApi) {
        this.systemApi = systemApi;
    }

    public void checkBankBin(AddBankCardParams params) {
        addSubscrebe(systemApi.checkBankBin(ParameterEncryptionUtil.getInstance().obj2Map(params)), new Observer<CheckBankCardEntity>() {
            @Override
            public void onSuccess(CheckBankCardEntity entity) {
                mView.checkBankBinSuccess(entity);
            }
        });
    }

    public void getBankAuthCode(AddBankCardParams params) {
        addSubscrebe(systemApi.getBankAuthCode(ParameterEncryptionUtil.getInstance().obj2Map(params)), new Observer<GetBankAuthCodeEntity>() {
            @Override
            public void onSuccess(GetBankAuthCodeEntity entity) {
                mView.getBankAuthCodeSuccess(entity);
            }
        });
    }

    public void bindBankCard(AddBankCardParams params) {
        mView.showLoadingProgress();
        // Object data: binding reports only success, so onSuccess ignores what the server sent.
        addSubscrebe(systemApi.bindBankCard(ParameterEncryptionUtil.getInstance().obj2Map(params)), new Observer<Object>() {
            @Override
            public void onSuccess(Object data) {
                mView.hideLoadingProgress();
                mView.bindBankCardSuccess();
            }
        });
    }

    /** 401 refreshes the token; any other error goes to the screen. */
    private abstract class Observer<T> extends HttpRxObserver<T> {
        /**
         * Failures thrown by the request reach here too, through HttpRxObserver's
         * onError(Throwable), since this class does not override that one.
         */
        @Override
        public void onError(int errorCode, String msg) {
            // Hidden on every error, including for the two calls that never showed it; hiding
            // first means a 401 also clears the dialog.
            mView.hideLoadingProgress();
            if (errorCode == 401) {
                TokenUpdateUtils.getRefreshToken();
            } else {
                mView.onServerFiled(msg);
            }
        }
    }
}
