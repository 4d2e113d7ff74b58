/*
 * TheAuthenticationPresenter calls RefreashView with the loaded credit status and onServerFiled
 * for failures other than 401.
 */
package com.elbevik.pigfin.presenter.contact;

import com.app.pigfin.entity.GxbEntity;
import com.app.pigfin.entity.UserCreditStatusEntity;
import com.fendaro.baseframe.mvp.view.IBaseView;

/**
 * Both doSubmitRefreashAuthSuccess and RefreashView receive UserCreditStatusEntity. The two Gxb
 * token callbacks share GxbEntity.
 */
public interface TheAuthenticationContact {
    interface IView extends IBaseView {
        void doSubmitRefreashAuthSuccess(UserCreditStatusEntity userCreditStatusEntity);
        void getGxbXinyongTokenSuccess(GxbEntity gxbEntity);
        void getGxbDianshangTokenUsccess(GxbEntity gxbEntity);
        void RefreashView(UserCreditStatusEntity userCreditStatusEntity);
        /**
         * Takes a message String. A 401 never reaches it from TheAuthenticationPresenter, which
         * refreshes the token instead.
         */
        void onServerFiled(String message);
    }
}
