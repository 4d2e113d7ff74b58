/*
 * The three success callbacks carry no data, and the login loading dialog has its own show and
 * hide methods.
 */
package com.elbevik.pigfin.presenter.contact;

import com.fendaro.baseframe.mvp.view.IBaseView;

public interface LoginContact {
    interface IView extends IBaseView {
        void getAuthCodeSuccess();

        void loginSuccess();

        void userMobileSaveSuccess();

        void showLoginLoadingDialog();

        void hideLoginLoadingDialog();

        void showError(String message);
    }
}
