/*
 * BaseInfoPresenter calls addUserBaseInfoSuccess on a successful submit and onServerFiled for
 * failures other than 401.
 */
package com.elbevik.pigfin.presenter.contact;

import com.app.pigfin.entity.IsExistBankCardEntity;
import com.fendaro.baseframe.mvp.view.IBaseView;

/**
 * View contract for the base-info screen. Both submit callbacks carry no data.
 */
public interface BaseInfoContact {
    interface IView extends IBaseView {
        void addUserBaseInfoSuccess();
        /**
         * Same callback and entity type as in ApplyWithdrawalContact.
         */
        void checkHaveBankSuccess(IsExistBankCardEntity isExistBankCardEntity);
        void submitUserContactSuccess();
        void onServerFiled(String message);
    }
}
