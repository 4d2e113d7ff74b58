/*
 * Binds MyOrderListActivity's SmartRefreshLayout and RecyclerView to its fields by id, with no
 * click handling, and clears both fields on unbind.
 */
package com.elbevik.pigfin.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.hliane.shangyi.R;
import com.fendaro.baseframe.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyOrderListActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MyOrderListActivity target;


    public MyOrderListActivity_ViewBinding(MyOrderListActivity myOrderListActivity, View view) {
        super(myOrderListActivity, view);
        this.target = myOrderListActivity;
        // Each lookup throws if the id is missing or the view has another type, so a mismatched
        // layout fails when the activity binds.
        myOrderListActivity.mSmartRefresh = Utils.findRequiredViewAsType(view, R.id.myorderlist_refreshLayout, "field 'mSmartRefresh'", SmartRefreshLayout.class);
        myOrderListActivity.mRecycler = Utils.findRequiredViewAsType(view, R.id.myorderlist_recycler, "field 'mRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyOrderListActivity myOrderListActivity = target;
        if (myOrderListActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        myOrderListActivity.mSmartRefresh = null;
        myOrderListActivity.mRecycler = null;
        // super.unbind runs last, so the base class releases its bindings only after this class's
        // fields are cleared.
        super.unbind();
    }
}
