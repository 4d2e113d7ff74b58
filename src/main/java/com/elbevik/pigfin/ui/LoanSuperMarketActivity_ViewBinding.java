/*
 * Binds LoanSuperMarketActivity's toolbar text views, SmartRefreshLayout and RecyclerView to its
 * fields by id under the given root view. It also routes clicks on the left toolbar view to the
 * activity's onViewClicked. unbind undoes both steps and may run only once per binding.
 */
package com.elbevik.pigfin.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hliane.shangyi.R;
import com.fendaro.baseframe.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LoanSuperMarketActivity_ViewBinding extends BaseActivity_ViewBinding {
    private LoanSuperMarketActivity target;
    /**
     * Held so that unbind can detach the click listener after the activity's own field has been
     * cleared.
     */
    private View tvLeftView;


    public LoanSuperMarketActivity_ViewBinding(LoanSuperMarketActivity target, View view) {
        super(target, view);
        this.target = target;
        // findRequiredView throws when the id is missing from the layout, so a wrong layout fails
        // here at bind time.
        View tvLeft = Utils.findRequiredView(view, R.id.tv_toolbar_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(tvLeft, R.id.tv_toolbar_left, "field 'tvLeft'", TextView.class);
        this.tvLeftView = tvLeft;
        // The debouncing listener ignores a click that comes before the previous one has been
        // handled, so a fast double tap runs onViewClicked once.
        tvLeft.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
        target.mSmartRefresh = Utils.findRequiredViewAsType(view, R.id.loansupermarket_refreshlayout, "field 'mSmartRefresh'", SmartRefreshLayout.class);
        target.mRecycler = Utils.findRequiredViewAsType(view, R.id.loansupermarket_recycler, "field 'mRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LoanSuperMarketActivity loanSuperMarketActivity = target;
        if (loanSuperMarketActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        loanSuperMarketActivity.tvLeft = null;
        loanSuperMarketActivity.tvTitle = null;
        loanSuperMarketActivity.mSmartRefresh = null;
        loanSuperMarketActivity.mRecycler = null;
        this.tvLeftView.setOnClickListener(null);
        this.tvLeftView = null;
        super.unbind();
    }
}
