/*
 * Loads a user's bank cards and changes the default one for a BankCardContact view, the same view
 * type BankCardPresenter uses. Both requests map caller-built params with obj2Map and send
 * failures through onFailed. A 401 therefore triggers the token refresh, while other codes show
 * the server message.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.entity.BankCardEntity;
import com.app.pigfin.http.api.SystemApi;
import com.app.pigfin.http.callBack.HttpRxObserver;
import com.elbevik.pigfin.base.params.QueryBankListParams;
import com.elbevik.pigfin.base.params.UpdateDefaultBankNoParams;
import com.elbevik.pigfin.presenter.contact.BankCardContact;
import com.elbevik.pigfin.util.ParameterEncryptionUtil;
import com.elbevik.pigfin.util.TokenUpdateUtils;
import com.fendaro.baseframe.mvp.presenter.RxPresenter;

import java.util.List;

/**
 * The user's bank cards for the repayment card picker, and the change of the default card.
 */
public class ChooseBankCardPresenter extends RxPresenter<BankCardContact.IView> {

    private SystemApi systemApi;

    ChooseBankCardPresenter(SystemApi systemApi) {
        this.systemApi = systemApi;
    }

    public void getBankCardList(QueryBankListParams params) {
        addSubscrebe(systemApi.queryBankList(ParameterEncryptionUtil.getInstance().obj2Map(params)), new HttpRxObserver<List<BankCardEntity>>() {
            @Override
            public void onSuccess(List<BankCardEntity> list) {
                // A null list and an empty list both lead to the no-card view, so
                // getBankCardListSuccess always receives at least one card.
                if (list == null || list.isEmpty()) {
                    mView.refreashNoBankCardView();
                } else {
                    mView.getBankCardListSuccess(list);
                }
            }

            @Override
            public void onError(int code, String message) {
                onFailed(code, message);
            }
        });
    }

    public void updateDefaultBank(UpdateDefaultBankNoParams params) {
        // Progress is shown only for this request and is hidden in both callbacks before the
        // result is passed on.
        mView.showLoadingProgress();
        addSubscrebe(systemApi.updateDefaultBankNo(ParameterEncryptionUtil.getInstance().obj2Map(params)), new HttpRxObserver<String>() {
            @Override
            public void onSuccess(String data) {
                mView.hideLoadingProgress();
                mView.updateDefultBankSuccess(data);
            }

            @Override
            public void onError(int code, String message) {
                mView.hideLoadingProgress();
                onFailed(code, message);
            }
        });
    }

    /**
     * Shared failure path; it leaves loading state alone, so callers that showed progress hide it
     * first.
     */
    private void onFailed(int code, String message) {
        if (code == 401) {
            TokenUpdateUtils.getRefreshToken();
        } else {
            mView.onServerFiled(message);
        }
    }
}
