/*
 * Sends the app-update check for the main screen and hands the result to the view. The caller
 * builds the UpdateParams, which are flattened by ParameterEncryptionUtil.obj2Map and subscribed
 * through addSubscrebe.
 */
package com.elbevik.pigfin.presenter;

import com.elbevik.pigfin.base.params.UpdateParams;
import com.app.pigfin.entity.UpdateEntity;
import com.app.pigfin.http.api.SystemApi;
import com.app.pigfin.http.callBack.HttpRxObserver;
import com.elbevik.pigfin.presenter.contact.MainActivityContact;
import com.elbevik.pigfin.util.ParameterEncryptionUtil;
import com.fendaro.baseframe.mvp.presenter.RxPresenter;

public class MainActivityPresenter extends RxPresenter<MainActivityContact.IView> {

    private SystemApi systemApi;

    MainActivityPresenter(SystemApi systemApi) {
        this.systemApi = systemApi;
    }


    public void checkUpdate(UpdateParams params) {
        addSubscrebe(systemApi.checkNewUpdate(ParameterEncryptionUtil.getInstance().obj2Map(params)), new HttpRxObserver<UpdateEntity>() {
            @Override
            public void onSuccess(UpdateEntity entity) {
                mView.checkUpdateSuccess(entity);
            }

            // Only a successful response reaches the view. Errors stop here without any view
            // callback.
            @Override
            public void onError(int errorCode, String msg) {

            }
        });
    }
}
