/*
 * Sends the base-info form to the server. The caller's PersonalInformationParams is mapped with
 * obj2Map and posted through addUserBaseInfo, and the view is told of success without any returned
 * data.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.http.api.SystemApi;
import com.app.pigfin.http.callBack.HttpRxObserver;
import com.elbevik.pigfin.base.params.PersonalInformationParams;
import com.elbevik.pigfin.presenter.contact.BaseInfoContact;
import com.elbevik.pigfin.util.ParameterEncryptionUtil;
import com.elbevik.pigfin.util.TokenUpdateUtils;
import com.fendaro.baseframe.mvp.presenter.RxPresenter;

public class BaseInfoPresenter extends RxPresenter<BaseInfoContact.IView> {

    private SystemApi systemApi;

    BaseInfoPresenter(SystemApi systemApi) {
        this.systemApi = systemApi;
    }

    public void addUserBaseInfo(PersonalInformationParams params) {
        addSubscrebe(systemApi.addUserBaseInfo(ParameterEncryptionUtil.getInstance().obj2Map(params)), new HttpRxObserver<Object>() {
            @Override
            public void onSuccess(Object data) {
                mView.addUserBaseInfoSuccess();
            }

            // A 401 calls the token refresh and shows nothing; any other code passes the server
            // message to onServerFiled. No loading progress is involved on either path.
            @Override
            public void onError(int errorCode, String msg) {
                if (errorCode == 401) {
                    TokenUpdateUtils.getRefreshToken();
                } else {
                    mView.onServerFiled(msg);
                }
            }
        });
    }
}
