/*
 * View contract with one success callback taking a RenewLoansEntity and onServerFiled taking a
 * message String.
 */
package com.elbevik.pigfin.presenter.contact;

import com.app.pigfin.entity.RenewLoansEntity;
import com.fendaro.baseframe.mvp.view.IBaseView;

/**
 * View contract for renewing loans. Its methods match RenewLoansPaymentContact.IView.
 */
public interface RenewLoansContact {
    interface IView extends IBaseView {
        void getRenewLoansDataSuccess(RenewLoansEntity renewLoansEntity);
        void onServerFiled(String message);
    }
}
