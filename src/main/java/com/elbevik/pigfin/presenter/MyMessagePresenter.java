/*
 * Loads the user's message list page by page. getMessage fetches the first page and resets the
 * shared offset counter, and loadMoreMessage advances that counter for each following page, so
 * getMessage has to run first for paging to start from 1. Both requests read the user id from
 * SharedPreferencesUtil and send an empty noticeType.
 */
package com.elbevik.pigfin.presenter;

import com.elbevik.pigfin.base.params.MessageParams;
import com.app.pigfin.entity.MessageEntity;
import com.app.pigfin.http.api.SystemApi;
import com.app.pigfin.http.callBack.HttpRxObserver;
import com.elbevik.pigfin.presenter.contact.MessageContact;
import com.elbevik.pigfin.util.ParameterEncryptionUtil;
import com.elbevik.pigfin.util.TokenUpdateUtils;
import com.fendaro.baseframe.mvp.presenter.RxPresenter;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;

public class MyMessagePresenter extends RxPresenter<MessageContact.IView> {

    private SystemApi systemApi;
    /**
     * Page counter shared by both requests. getMessage sets it back to 1, and loadMoreMessage
     * pre-increments it.
     */
    private int offset = 1;

    MyMessagePresenter(SystemApi systemApi) {
        this.systemApi = systemApi;
    }


    public void getMessage() {
        offset = 1;
        // The first-page request never sets params.offset, so it goes out with MessageParams'
        // default.
        MessageParams params = new MessageParams();
        params.userId = SharedPreferencesUtil.getUserId();
        params.noticeType = "";
        addSubscrebe(systemApi.getMessageList(ParameterEncryptionUtil.getInstance().obj2Map(params)), new HttpRxObserver<MessageEntity>() {
            @Override
            public void onSuccess(MessageEntity entity) {
                // A null entity shows the no-data view, and anything else goes to
                // getMessageSuccess.
                if(entity == null){
                    mView.showNoDataView();
                }else{
                    mView.getMessageSuccess(entity);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                // On 401, TokenUpdateUtils.getRefreshToken runs and the view is not told. Any
                // other code goes to onServerFiled.
                if(errorCode == 401){
                    TokenUpdateUtils.getRefreshToken();
                }else{
                    mView.onServerFiled(msg);
                }
            }
        });
    }

    public void loadMoreMessage() {
        MessageParams params = new MessageParams();
        params.userId = SharedPreferencesUtil.getUserId();
        // Because of the pre-increment, the first call after getMessage sends offset 2 and the
        // next sends 3. The counter moves on whatever the outcome.
        params.offset = ++offset;
        params.noticeType = "";
        addSubscrebe(systemApi.getMessageList(ParameterEncryptionUtil.getInstance().obj2Map(params)), new HttpRxObserver<MessageEntity>() {
            @Override
            public void onSuccess(MessageEntity entity) {
                if(entity == null){
                    // AddMoreMessage receives the entity in both branches, so it must handle null.
                    mView.AddMoreMessage(entity);
                }else{
                    mView.AddMoreMessage(entity);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                if(errorCode == 401){
                    TokenUpdateUtils.getRefreshToken();
                }else{
                    mView.onServerFiled(msg);
                }
            }
        });
    }
}
