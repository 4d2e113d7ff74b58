/*
 * View type for both BankCardPresenter and ChooseBankCardPresenter. ChooseBankCardPresenter calls
 * refreashNoBankCardView for a null or empty card list.
 */
package com.elbevik.pigfin.presenter.contact;

import com.fendaro.baseframe.mvp.view.IBaseView;

import java.util.List;

/**
 * View contract for the bank card list screen.
 */
public interface BankCardContact {
    interface IView extends IBaseView {

        void refreashNoBankCardView();
        /**
         * The List is raw, so implementations cast its elements themselves.
         */
        void getBankCardListSuccess(List list);
        /**
         * Gets the String that the default-card update returns.
         */
        void updateDefultBankSuccess(String data);
        void onServerFiled(String message);
    }
}
