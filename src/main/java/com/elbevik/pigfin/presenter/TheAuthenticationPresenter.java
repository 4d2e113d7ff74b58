/*
 * Reloads the user's credit status for the authentication screen and passes it to RefreashView.
 * The request reuses QueryBankListParams only to carry the stored userId, whereas
 * ApplyWithdrawalPresenter uses WithdrawlsParams for the same endpoint.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.entity.UserCreditStatusEntity;
import com.app.pigfin.http.api.SystemApi;
import com.app.pigfin.http.callBack.HttpRxObserver;
import com.elbevik.pigfin.base.params.QueryBankListParams;
import com.elbevik.pigfin.presenter.contact.TheAuthenticationContact;
import com.elbevik.pigfin.util.ParameterEncryptionUtil;
import com.elbevik.pigfin.util.TokenUpdateUtils;
import com.fendaro.baseframe.mvp.presenter.RxPresenter;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;

public class TheAuthenticationPresenter extends RxPresenter<TheAuthenticationContact.IView> {

    private SystemApi systemApi;

    TheAuthenticationPresenter(SystemApi systemApi) {
        this.systemApi = systemApi;
    }

    public void getUserCreditStatus() {
        QueryBankListParams params = new QueryBankListParams();
        params.userId = SharedPreferencesUtil.getUserId();
        addSubscrebe(systemApi.getUserCreditStatus(ParameterEncryptionUtil.getInstance().obj2Map(params)), new HttpRxObserver<UserCreditStatusEntity>() {
            @Override
            public void onSuccess(UserCreditStatusEntity entity) {
                // The entity goes to the view as it arrives; no null or empty check is made here.
                mView.RefreashView(entity);
            }

            @Override
            public void onError(int errorCode, String msg) {
                // A 401 calls the token refresh without a message; other codes reach
                // onServerFiled.
                if (errorCode == 401) {
                    TokenUpdateUtils.getRefreshToken();
                } else {
                    mView.onServerFiled(msg);
                }
            }
        });
    }
}
