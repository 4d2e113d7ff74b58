/*
 * Backs the withdrawal application screen with five server requests, each sent through SystemApi
 * and tracked by addSubscrebe so its result reaches mView through one success callback. Requests
 * keyed by the user read userId from SharedPreferencesUtil and turn the params object into a map
 * with ParameterEncryptionUtil.obj2Map. The loan application adds its own fields to that map. All
 * five requests share the inner Observer, so failure handling lives in one place and only the
 * success path differs per call.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.entity.IsExistBankCardEntity;
import com.app.pigfin.entity.ProductEntity;
import com.app.pigfin.entity.UserCreditStatusEntity;
import com.app.pigfin.http.api.SystemApi;
import com.app.pigfin.http.callBack.HttpRxObserver;
import com.elbevik.pigfin.base.params.LimitSubmitParams;
import com.elbevik.pigfin.base.params.TermsAgreementParams;
import com.elbevik.pigfin.base.params.WithdrawlsParams;
import com.elbevik.pigfin.presenter.contact.ApplyWithdrawalContact;
import com.elbevik.pigfin.util.ParameterEncryptionUtil;
import com.elbevik.pigfin.util.TokenUpdateUtils;
import com.fendaro.baseframe.mvp.presenter.RxPresenter;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;

import java.util.Map;

/**
 * 申请借款：the product's limits, the credit state, the bank-card check, the application and the
 * agreements' pages.
 */
public class ApplyWithdrawalPresenter extends RxPresenter<ApplyWithdrawalContact.IView> {

    /**
     * Set once by the package-private constructor; every request in this class goes through it.
     */
    private SystemApi systemApi;

    ApplyWithdrawalPresenter(SystemApi systemApi) {
        this.systemApi = systemApi;
    }

    public void getLimit() {
        LimitSubmitParams params = new LimitSubmitParams();
        params.userId = SharedPreferencesUtil.getUserId();
        addSubscrebe(systemApi.getLimit(ParameterEncryptionUtil.getInstance().obj2Map(params)), new Observer<ProductEntity>() {
            @Override
            public void onSuccess(ProductEntity entity) {
                mView.getLimitSuccess(entity);
            }
        });
    }

    /**
     * Uses the same user-keyed map as checkHaveBank, built fresh by userParams on each call.
     */
    public void getUserCreditStatus() {
        addSubscrebe(systemApi.getUserCreditStatus(userParams()), new Observer<UserCreditStatusEntity>() {
            @Override
            public void onSuccess(UserCreditStatusEntity entity) {
                mView.getUserCreditStatusSuccess(entity);
            }
        });
    }

    public void checkHaveBank() {
        addSubscrebe(systemApi.checkHaveBank(userParams()), new Observer<IsExistBankCardEntity>() {
            @Override
            public void onSuccess(IsExistBankCardEntity entity) {
                mView.checkHaveBankSuccess(entity);
            }
        });
    }

    /**
     * The three loan values are put into the map after obj2Map has run, so they do not pass
     * through it; only the userId does. Progress is shown first and hidden either in onSuccess or
     * in Observer.onError.
     */
    public void applyWithdrawal(String loanAmount, String loanPeriod, String loanUsing) {
        Map<String, String> params = userParams();
        params.put("loanAmount", loanAmount);
        params.put("loanPeriod", loanPeriod);
        params.put("loanUsing", loanUsing);
        mView.showLoadingProgress();
        addSubscrebe(systemApi.applyWithdrawal(params), new Observer<String>() {
            @Override
            public void onSuccess(String msg) {
                mView.hideLoadingProgress();
                mView.applyWithdrawalSuccess(msg);
            }
        });
    }

    /** The page of an agreement: protoType "1" the registration agreement, "2" the authorization. */
    public void getletterOfAuthorization(String protoType) {
        TermsAgreementParams params = new TermsAgreementParams();
        params.protoType = protoType;
        addSubscrebe(systemApi.getProtocolUrl(ParameterEncryptionUtil.getInstance().obj2Map(params)), new Observer<String>() {
            @Override
            public void onSuccess(String url) {
                mView.getletterOfAuthorizationSuccess(url);
            }
        });
    }

    /**
     * Builds a new map on every call, which is why applyWithdrawal can add keys to it without
     * affecting other requests.
     */
    private Map<String, String> userParams() {
        WithdrawlsParams params = new WithdrawlsParams();
        params.userId = SharedPreferencesUtil.getUserId();
        return ParameterEncryptionUtil.getInstance().obj2Map(params);
    }

    /** Errors are the same for every call here: 401 refreshes the token, others are shown. */
    private abstract class Observer<T> extends HttpRxObserver<T> {
        @Override
        public void onError(int errorCode, String msg) {
            // Runs on every failure, so the progress that applyWithdrawal showed is closed
            // whatever the error code. A 401 gets no message, only the token refresh call.
            mView.hideLoadingProgress();
            if (errorCode == 401) {
                TokenUpdateUtils.getRefreshToken();
            } else {
                mView.onServerFiled(msg);
            }
        }
    }
}
