/*
 * RepayPresenter calls RefreshNoDataView for a null entity or an empty plan list, and calls
 * stopRefresh only on a 401 failure.
 */
package com.elbevik.pigfin.presenter.contact;

import com.app.pigfin.entity.RepayEntity;
import com.fendaro.baseframe.mvp.view.IBaseView;

/**
 * RefreshNoDataView is separate from the failure callback, so an empty result and a failed request
 * can be shown differently.
 */
public interface RepayContact {
    interface IView extends IBaseView {
        void getRepayListSuccess(RepayEntity repayEntity);
        void onServerFiled(String message);
        void RefreshNoDataView();
        void stopRefresh();
    }
}
