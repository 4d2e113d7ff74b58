/*
 * Binds MyorderActivity's MagicIndicator and ViewPager to its fields by id and clears them again
 * on unbind. There are no click listeners to detach.
 */
package com.elbevik.pigfin.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.hliane.shangyi.R;
import com.fendaro.baseframe.base.BaseActivity_ViewBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyorderActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MyorderActivity target;


    public MyorderActivity_ViewBinding(MyorderActivity myorderActivity, View view) {
        super(myorderActivity, view);
        this.target = myorderActivity;
        // The indicator and the pager are only located here; nothing in this binding links one to
        // the other.
        myorderActivity.MiMyOrder = Utils.findRequiredViewAsType(view, R.id.Mi_my_order, "field 'MiMyOrder'", MagicIndicator.class);
        myorderActivity.vpMyOrder = Utils.findRequiredViewAsType(view, R.id.vp_my_order, "field 'vpMyOrder'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MyorderActivity myorderActivity = target;
        if (myorderActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // With target null, a repeated unbind throws instead of clearing the fields twice.
        target = null;
        myorderActivity.MiMyOrder = null;
        myorderActivity.vpMyOrder = null;
        super.unbind();
    }
}
