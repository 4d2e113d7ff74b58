/*
 * Drives the card repayment screen. Each public method turns its params object into a form map
 * with ParameterEncryptionUtil, calls the matching SystemApi endpoint through request, and hands
 * the answer to one view callback. The view chooses the order of the calls. Every call shares the
 * Answer observer, which keeps the loading dialog balanced and routes errors.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.entity.ChanpayQuickRepayConfirmEntity;
import com.app.pigfin.entity.ChanpayQuickRepayEntity;
import com.app.pigfin.entity.QueryDefaultBankEntity;
import com.app.pigfin.http.api.SystemApi;
import com.app.pigfin.http.callBack.HttpRxObserver;
import com.elbevik.pigfin.base.params.ChanpayQuickRepayConfirmParams;
import com.elbevik.pigfin.base.params.ChanpayQuickRepayParams;
import com.elbevik.pigfin.base.params.PayResendMessageParams;
import com.elbevik.pigfin.base.params.QueryDefaultBankCardParams;
import com.elbevik.pigfin.presenter.contact.ActiveRepaymentContact;
import com.elbevik.pigfin.util.ParameterEncryptionUtil;
import com.elbevik.pigfin.util.TokenUpdateUtils;
import com.fendaro.baseframe.bean.ResponseBean;
import com.fendaro.baseframe.mvp.presenter.RxPresenter;

import io.reactivex.Observable;

/**
 * Card repayment: the default card and amount, the SMS code (send and resend) and the confirm.
 */
public class ActiveRepaymentPresenter extends RxPresenter<ActiveRepaymentContact.IView> {

    private SystemApi systemApi;

    /**
     * Package-private, so the presenter can only be built from inside this package, not by
     * screens.
     */
    ActiveRepaymentPresenter(SystemApi systemApi) {
        this.systemApi = systemApi;
    }

    public void getDefaulBank(QueryDefaultBankCardParams params) {
        request(systemApi.queryDefaultBank(ParameterEncryptionUtil.getInstance().obj2Map(params)), new Answer<QueryDefaultBankEntity>() {
            @Override
            public void onSuccess(QueryDefaultBankEntity entity) {
                mView.getDefaultBankSuccess(entity);
            }
        });
    }

    public void chanpayQuickRepay(ChanpayQuickRepayParams params) {
        request(systemApi.chanpayQuickRepay(ParameterEncryptionUtil.getInstance().obj2Map(params)), new Answer<ChanpayQuickRepayEntity>() {
            @Override
            public void onSuccess(ChanpayQuickRepayEntity entity) {
                mView.chanpayQuickRepaySuccess(entity);
            }
        });
    }

    public void getChanpayMessage(PayResendMessageParams params) {
        request(systemApi.getChanpayMessage(ParameterEncryptionUtil.getInstance().obj2Map(params)), new Answer<ChanpayQuickRepayEntity>() {
            @Override
            public void onSuccess(ChanpayQuickRepayEntity entity) {
                mView.getChanpayMessageSuccess(entity);
            }
        });
    }

    public void chanpayQuickRepayConfirm(ChanpayQuickRepayConfirmParams params) {
        request(systemApi.chanpayQuickRepayConfirm(ParameterEncryptionUtil.getInstance().obj2Map(params)), new Answer<ChanpayQuickRepayConfirmEntity>() {
            @Override
            public void onSuccess(ChanpayQuickRepayConfirmEntity entity) {
                mView.chanpayQuickRepayConfirmSuccess(entity);
            }
        });
    }

    /** Shows the loading dialog while the call runs; a 401 refreshes the token, other errors go to the view. */
    private void request(Observable observable, Answer answer) {
        // Shown before subscribing; Answer hides it on the first answer or failure, so each call
        // shows and hides it once.
        mView.showLoadingProgress();
        // Raw types here mean the compiler does not tie the Observable's answer type to the
        // Answer's T; each public method must pair them by hand.
        addSubscrebe(observable, answer);
    }

    /**
     * Anonymous subclasses supply only onSuccess; the dialog is hidden before super dispatches, so
     * it is gone before any view callback runs.
     */
    private abstract class Answer<T> extends HttpRxObserver<T> {
        @Override
        public void onNext(ResponseBean<T> response) {
            mView.hideLoadingProgress();
            super.onNext(response);
        }

        @Override
        public void onError(Throwable e) {
            mView.hideLoadingProgress();
            super.onError(e);
        }

        @Override
        public void onError(int code, String message) {
            // A 401, whether it comes from the envelope's code or from a mapped failure, triggers
            // TokenUpdateUtils.getRefreshToken, and no view callback runs for it.
            if (code == 401) {
                TokenUpdateUtils.getRefreshToken();
            } else {
                mView.onServerFiled(message);
            }
        }
    }
}
