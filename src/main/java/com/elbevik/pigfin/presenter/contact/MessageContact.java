/*
 * Both data callbacks, getMessageSuccess and AddMoreMessage, take a whole MessageEntity rather
 * than a raw List.
 */
package com.elbevik.pigfin.presenter.contact;

import com.app.pigfin.entity.MessageEntity;
import com.fendaro.baseframe.mvp.view.IBaseView;

public interface MessageContact {
    interface IView extends IBaseView {
        void getMessageSuccess(MessageEntity entity);

        void AddMoreMessage(MessageEntity entity);

        void showNoDataView();

        void onServerFiled(String message);
    }
}
