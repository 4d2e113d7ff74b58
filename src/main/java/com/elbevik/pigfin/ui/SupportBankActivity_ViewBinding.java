/*
 * Binds the RecyclerView list and the SmartRefreshLayout of SupportBankActivity into its fields,
 * and releases them again. The constructor must run on an inflated layout before the fields are
 * read, and unbind runs once when the screen goes away.
 */
package com.elbevik.pigfin.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.hliane.shangyi.R;
import com.fendaro.baseframe.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SupportBankActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SupportBankActivity target;

  public SupportBankActivity_ViewBinding(SupportBankActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class, so a
    // layout mismatch fails here and not at first use.
    target.rvSupportBankList = Utils.findRequiredViewAsType(source, R.id.rv_support_bank_list, "field 'rvSupportBankList'", RecyclerView.class);
    target.refreshSupportBankLayout = Utils.findRequiredViewAsType(source, R.id.refreshSupportBankLayout, "field 'refreshSupportBankLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SupportBankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSupportBankList = null;
    target.refreshSupportBankLayout = null;

    super.unbind();
  }
}
