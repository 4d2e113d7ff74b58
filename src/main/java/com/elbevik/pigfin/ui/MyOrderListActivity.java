/*
 * Wires one RecyclerView to one OrderListAdapter and lets the presenter fill it. A pull, or the
 * automatic pull at start, calls getOrderListData. The presenter then answers through one of the
 * three IView callbacks. Every callback first ends the refresh animation, so the spinner stops
 * whatever the outcome.
 */
package com.elbevik.pigfin.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.pigfin.app.GlobalAppComponent;
import com.app.pigfin.di.component.DaggerActivityComponent;
import com.app.pigfin.di.module.ActivityModule;
import com.elbevik.pigfin.presenter.MyOrderListPresenter;
import com.elbevik.pigfin.presenter.contact.MyOrderListContact;
import com.elbevik.pigfin.ui.adapter.OrderListAdapter;
import com.fendaro.baseframe.base.RxBaseActivity;
import com.fendaro.baseframe.utils.ToastUtil;
import com.hliane.shangyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 我的订单: the user's orders, pulled to refresh; an empty list shows the no-data view.
 */
public class MyOrderListActivity extends RxBaseActivity<MyOrderListPresenter> implements MyOrderListContact.IView {

    @BindView(R.id.myorderlist_refreshLayout)
    SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.myorderlist_recycler)
    RecyclerView mRecycler;

    /**
     * One adapter serves the whole life of the screen; each refresh replaces its rows through
     * setData instead of swapping adapters.
     */
    private final OrderListAdapter adapter = new OrderListAdapter();

    @Override
    protected int setContentViewId() {
        return R.layout.activity_myorderlist;
    }

    @Override
    protected void inject() {
        DaggerActivityComponent.builder().activityModule(new ActivityModule(this)).appComponent(GlobalAppComponent.getAppComponent()).build().inject(this);
    }

    @Override
    protected void initParams() {
        setTitle("我的订单");
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setAdapter(adapter);
        mSmartRefresh.setOnRefreshListener(layout -> mPresenter.getOrderListData());
        // autoRefresh fires the listener set just above, so the first load takes the same path as
        // a manual pull.
        mSmartRefresh.autoRefresh();
    }

    @Override
    public void refreashViewListNoData() {
        mSmartRefresh.finishRefresh(0);
        // Hides the list and shows the no-data text; refreashListData sets both the other way
        // round, so after any answer only one of the two views is visible.
        mRecycler.setVisibility(View.GONE);
        findViewById(R.id.myorderlist_txt_nodata).setVisibility(View.VISIBLE);
    }

    @Override
    public void refreashListData(List list) {
        mSmartRefresh.finishRefresh(0);
        adapter.setData(list);
        mRecycler.setVisibility(View.VISIBLE);
        findViewById(R.id.myorderlist_txt_nodata).setVisibility(View.GONE);
    }

    @Override
    public void onServerFiled(String message) {
        mSmartRefresh.finishRefresh(0);
        // On failure the rows from the last successful load stay on screen, and only the toast
        // reports the message.
        ToastUtil.showShort(this, message);
    }
}
