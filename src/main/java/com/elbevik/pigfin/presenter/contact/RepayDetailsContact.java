/*
 * One success callback taking an OutOrderAndPlanEntity, plus onServerFiled taking the message
 * String for a failed request.
 */
package com.elbevik.pigfin.presenter.contact;

import com.app.pigfin.entity.OutOrderAndPlanEntity;
import com.fendaro.baseframe.mvp.view.IBaseView;

/**
 * View contract for repayment details. The entity holds both the order and the plan.
 */
public interface RepayDetailsContact {
    interface IView extends IBaseView {
        void getRepayDetailSuccess(OutOrderAndPlanEntity outOrderAndPlanEntity);
        void onServerFiled(String message);
    }
}
