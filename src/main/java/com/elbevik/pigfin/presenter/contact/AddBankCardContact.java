/*
 * Each success callback hands the view the entity from one request, and onServerFiled hands it a
 * message for the other outcome.
 */
package com.elbevik.pigfin.presenter.contact;

import com.app.pigfin.entity.CheckBankCardEntity;
import com.app.pigfin.entity.GetBankAuthCodeEntity;
import com.app.pigfin.entity.HelipayEntity;
import com.fendaro.baseframe.mvp.view.IBaseView;

/**
 * View contract for the add-bank-card screen. The success callbacks follow the card flow: bin
 * check, auth code, bind.
 */
public interface AddBankCardContact {
    interface IView extends IBaseView {


        void checkBankBinSuccess(CheckBankCardEntity checkBankCardEntity);
        void getBankAuthCodeSuccess(GetBankAuthCodeEntity getBankAuthCodeEntity);
        /**
         * Carries no payload, unlike the other success callbacks.
         */
        void bindBankCardSuccess();
        /**
         * Stands apart from the bin, code and bind steps and carries a HelipayEntity.
         */
        void addHeliPayBankCardSuccess(HelipayEntity helipayEntity);
        void onServerFiled(String message);
    }
}
