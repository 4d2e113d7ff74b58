/*
 * Puts the authentication list and its pull-to-refresh container from the layout into
 * TheAuthenticationListActivity fields, and nulls them on unbind. The base binding is set up first
 * and torn down last.
 */
package com.elbevik.pigfin.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.hliane.shangyi.R;
import com.fendaro.baseframe.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TheAuthenticationListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TheAuthenticationListActivity target;

  public TheAuthenticationListActivity_ViewBinding(TheAuthenticationListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.rvAuthdenticationList = Utils.findRequiredViewAsType(source, R.id.rv_authdentication_list, "field 'rvAuthdenticationList'", RecyclerView.class);
    target.refreshAuthdenticationLayout = Utils.findRequiredViewAsType(source, R.id.refreshAuthdenticationLayout, "field 'refreshAuthdenticationLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TheAuthenticationListActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once. The fields are nulled before super.unbind, so teardown runs in reverse order of
    // construction.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAuthdenticationList = null;
    target.refreshAuthdenticationLayout = null;

    super.unbind();
  }
}
