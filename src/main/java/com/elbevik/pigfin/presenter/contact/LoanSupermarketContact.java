/*
 * LoanSuperMarketPresenter calls showNoDataView only for a null or empty first page; later pages
 * always go to getMoreLoanSupermarketSuccess.
 */
package com.elbevik.pigfin.presenter.contact;

import com.fendaro.baseframe.mvp.view.IBaseView;

import java.util.List;

/**
 * The first page and later pages come in through separate callbacks. Both lists are raw, so
 * implementations cast the elements.
 */
public interface LoanSupermarketContact {
    interface IView extends IBaseView {
        void getLoanSupermarketSuccess(List loanList);

        void getMoreLoanSupermarketSuccess(List loanList);

        void showNoDataView();

        void onServerFiled(String message);
    }
}
