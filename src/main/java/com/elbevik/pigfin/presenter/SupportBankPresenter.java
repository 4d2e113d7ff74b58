/*
 * Asks the server for the supported banks, keyed by the stored userId in a QueryBankListParams
 * mapped with obj2Map. The String list goes to the view unchanged, null or empty included.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.http.api.SystemApi;
import com.app.pigfin.http.callBack.HttpRxObserver;
import com.elbevik.pigfin.base.params.QueryBankListParams;
import com.elbevik.pigfin.presenter.contact.SupportBankContact;
import com.elbevik.pigfin.util.ParameterEncryptionUtil;
import com.elbevik.pigfin.util.TokenUpdateUtils;
import com.fendaro.baseframe.mvp.presenter.RxPresenter;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;

import java.util.List;

public class SupportBankPresenter extends RxPresenter<SupportBankContact.IView> {

    private SystemApi systemApi;

    SupportBankPresenter(SystemApi systemApi) {
        this.systemApi = systemApi;
    }

    public void getSupportBankList() {
        QueryBankListParams params = new QueryBankListParams();
        params.userId = SharedPreferencesUtil.getUserId();
        addSubscrebe(systemApi.querySupportBankList(ParameterEncryptionUtil.getInstance().obj2Map(params)), new HttpRxObserver<List<String>>() {
            @Override
            public void onSuccess(List<String> list) {
                mView.getSupportBankListSuccess(list);
            }

            @Override
            public void onError(int errorCode, String msg) {
                // A 401 calls the token refresh and shows nothing; other failures show the server
                // message. Nothing here shows or hides loading progress.
                if (errorCode == 401) {
                    TokenUpdateUtils.getRefreshToken();
                } else {
                    mView.onServerFiled(msg);
                }
            }
        });
    }
}
