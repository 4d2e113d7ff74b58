/*
 * View contract for the renew-loans payment screen: the renewal data as a RenewLoansEntity, or a
 * message String.
 */
package com.elbevik.pigfin.presenter.contact;

import com.app.pigfin.entity.RenewLoansEntity;
import com.fendaro.baseframe.mvp.view.IBaseView;

/**
 * Declares the same two methods as RenewLoansContact.IView, with the same entity type.
 */
public interface RenewLoansPaymentContact {
    interface IView extends IBaseView {
        void getRenewLoansDataSuccess(RenewLoansEntity renewLoansEntity);
        void onServerFiled(String message);
    }
}
