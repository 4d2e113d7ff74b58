/*
 * The detail arrives whole as one MyOrderDetailEntity, and the failure callback onServerFiled
 * takes only the message String.
 */
package com.elbevik.pigfin.presenter.contact;

import com.app.pigfin.entity.MyOrderDetailEntity;
import com.fendaro.baseframe.mvp.view.IBaseView;

/**
 * View contract for order details. It has one success callback plus onServerFiled.
 */
public interface MyOrderDetailsContact {
    interface IView extends IBaseView {

        void getMyOrderDetailSuccess(MyOrderDetailEntity myOrderDetailEntity);
        void onServerFiled(String message);
    }
}
