/*
 * Binds an address label, a clickable address row and a detail-address input into
 * WorkAddressActivity, and routes row taps to its onViewClicked. unbind undoes both the field
 * assignments and the click listener.
 */
package com.elbevik.pigfin.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hliane.shangyi.R;
import com.fendaro.baseframe.base.BaseActivity_ViewBinding;

public class WorkAddressActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WorkAddressActivity target;

  private View view7f090288;

  public WorkAddressActivity_ViewBinding(final WorkAddressActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvAtAddress = Utils.findRequiredViewAsType(source, R.id.tv_at_address, "field 'tvAtAddress'", TextView.class);
    // The row is looked up once as a plain View, so one reference serves the cast field, the
    // listener and view7f090288.
    view = Utils.findRequiredView(source, R.id.ll_at_address, "field 'llAtAddress' and method 'onViewClicked'");
    target.llAtAddress = Utils.castView(view, R.id.ll_at_address, "field 'llAtAddress'", LinearLayout.class);
    view7f090288 = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables, so a quick double
    // tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.edtAtDetailAddress = Utils.findRequiredViewAsType(source, R.id.edt_at_detail_address, "field 'edtAtDetailAddress'", EditText.class);
  }

  @Override
  public void unbind() {
    WorkAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAtAddress = null;
    target.llAtAddress = null;
    target.edtAtDetailAddress = null;

    // The listener is removed through the stored view7f090288 because the anonymous listener holds
    // target. Otherwise the activity could stay reachable from the view after unbinding.
    view7f090288.setOnClickListener(null);
    view7f090288 = null;

    super.unbind();
  }
}
