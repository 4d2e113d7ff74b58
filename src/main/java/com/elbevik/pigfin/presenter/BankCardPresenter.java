/*
 * Presenter for a BankCardContact view that keeps the SystemApi passed to its package-private
 * constructor and defines no requests here.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.http.api.SystemApi;
import com.elbevik.pigfin.presenter.contact.BankCardContact;
import com.fendaro.baseframe.mvp.presenter.RxPresenter;

public class BankCardPresenter extends RxPresenter<BankCardContact.IView> {

    private SystemApi systemApi;

    BankCardPresenter(SystemApi systemApi) {
        this.systemApi = systemApi;
    }
}
