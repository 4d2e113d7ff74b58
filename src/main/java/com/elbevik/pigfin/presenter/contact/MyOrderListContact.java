/*
 * The orders arrive as a raw List, so implementations cast its elements; the no-data callback
 * takes no arguments.
 */
package com.elbevik.pigfin.presenter.contact;

import com.fendaro.baseframe.mvp.view.IBaseView;

import java.util.List;

/**
 * View contract for the order list: the orders, or none.
 */
public interface MyOrderListContact {
    interface IView extends IBaseView {

        void refreashViewListNoData();
        void refreashListData(List list);
        void onServerFiled(String message);
    }
}
