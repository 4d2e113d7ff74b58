/*
 * Unlike the raw Lists in other contracts, the supported bank list here is typed as a List of
 * String.
 */
package com.elbevik.pigfin.presenter.contact;

import com.fendaro.baseframe.mvp.view.IBaseView;

import java.util.List;

/**
 * View contract for the list of supported banks.
 */
public interface SupportBankContact {
    interface IView extends IBaseView {

        void getSupportBankListSuccess(List<String> list);
        void onServerFiled(String message);
    }
}
