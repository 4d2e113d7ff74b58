/*
 * Callbacks that ApplyWithdrawalPresenter calls: one per request, plus onServerFiled for failures
 * other than 401. The loading progress methods it also uses come from IBaseView.
 */
package com.elbevik.pigfin.presenter.contact;

import com.app.pigfin.entity.IsExistBankCardEntity;
import com.app.pigfin.entity.ProductEntity;
import com.app.pigfin.entity.UserCreditStatusEntity;
import com.fendaro.baseframe.mvp.view.IBaseView;

/**
 * View contract for the withdrawal application screen.
 */
public interface ApplyWithdrawalContact {
    interface IView extends IBaseView {
        void getLimitSuccess(ProductEntity productEntity);
        void getUserCreditStatusSuccess(UserCreditStatusEntity userCreditStatusEntity);
        /**
         * The result of these two calls arrives as a plain String, not an entity.
         */
        void applyWithdrawalSuccess(String msg);
        void getletterOfAuthorizationSuccess(String url);
        /**
         * Receives the bank-card check result; BaseInfoContact declares the same callback with the
         * same type.
         */
        void checkHaveBankSuccess(IsExistBankCardEntity isExistBankCardEntity);
        void onServerFiled(String message);

    }
}
