/*
 * Links each annotated view field of MainActivity to the view with the matching id under source.
 * Every lookup is required and must match the field's type. unbind clears the fields again, and a
 * second call fails.
 */
package com.app.pigfin;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.hliane.shangyi.R;
import com.fendaro.baseframe.base.BaseActivity_ViewBinding;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing view or a wrong type makes findRequiredViewAsType throw, naming the field in the
    // message.
    target.flRoot = Utils.findRequiredViewAsType(source, R.id.flRoot, "field 'flRoot'", FrameLayout.class);
    target.rbBorrow = Utils.findRequiredViewAsType(source, R.id.main_tab_rbtn_homepage, "field 'rbBorrow'", RadioButton.class);
    target.rbRepay = Utils.findRequiredViewAsType(source, R.id.main_tab_rbtn_project, "field 'rbRepay'", RadioButton.class);
    target.rbMine = Utils.findRequiredViewAsType(source, R.id.main_tab_rbtn_my, "field 'rbMine'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.activityMain = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here rather than clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flRoot = null;
    target.rbBorrow = null;
    target.rbRepay = null;
    target.rbMine = null;
    target.rg = null;
    target.activityMain = null;
    target.rlTitle = null;
    target.imgClose = null;
    target.tvTitle = null;

    // The superclass unbinds its own bindings only after this class's fields are cleared.
    super.unbind();
  }
}
