/*
 * Binds RepaymentDetailActivity's list and refresh layout fields to the inflated layout, with no
 * click handling. unbind clears both fields and then the base bindings, and it throws if called
 * twice.
 */
package com.elbevik.pigfin.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.hliane.shangyi.R;
import com.fendaro.baseframe.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RepaymentDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RepaymentDetailActivity target;

  public RepaymentDetailActivity_ViewBinding(RepaymentDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws at bind time if either id is missing or holds a view of another type.
    target.rvRepayDetailList = Utils.findRequiredViewAsType(source, R.id.rv_repay_detail_list, "field 'rvRepayDetailList'", RecyclerView.class);
    target.slRepayDetail = Utils.findRequiredViewAsType(source, R.id.sl_repay_detail, "field 'slRepayDetail'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RepaymentDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRepayDetailList = null;
    target.slRepayDetail = null;

    super.unbind();
  }
}
