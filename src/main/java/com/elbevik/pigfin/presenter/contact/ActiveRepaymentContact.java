/*
 * Callbacks a repayment view implements for loading the default bank card and for the quick repay
 * steps, each carrying its own entity.
 */
package com.elbevik.pigfin.presenter.contact;

import com.app.pigfin.entity.ChanpayQuickRepayConfirmEntity;
import com.app.pigfin.entity.ChanpayQuickRepayEntity;
import com.app.pigfin.entity.QueryDefaultBankEntity;
import com.fendaro.baseframe.mvp.view.IBaseView;

/**
 * View contract for the active repayment screen. Each request has its own success callback, and
 * onServerFiled takes a String for the other outcome.
 */
public interface ActiveRepaymentContact {
    interface IView extends IBaseView {

        void getDefaultBankSuccess(QueryDefaultBankEntity queryDefaultBankEntity);
        void chanpayQuickRepaySuccess(ChanpayQuickRepayEntity chanpayQuickRepayEntity);
        /**
         * The confirm result uses ChanpayQuickRepayConfirmEntity, a type no other callback here
         * takes.
         */
        void chanpayQuickRepayConfirmSuccess(ChanpayQuickRepayConfirmEntity chanpayQuickRepayConfirmEntity);
        /**
         * Takes the same entity type as chanpayQuickRepaySuccess, so implementations can share
         * handling for both.
         */
        void getChanpayMessageSuccess(ChanpayQuickRepayEntity chanpayQuickRepayEntity);
        /**
         * Takes only the message text, without an error code.
         */
        void onServerFiled(String message);

    }
}
