/*
 * ButterKnife binding for BaseActivity: the constructor fills tvToolbarLeft and tvToolbarTitle
 * from the given source view, and unbind nulls them again.
 */
package com.fendaro.baseframe.base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendaro.baseframe.R;

/**
 * Binds the toolbar views of BaseActivity; a layout without a toolbar leaves them null.
 */
public class BaseActivity_ViewBinding implements Unbinder {
    private BaseActivity target;

    public BaseActivity_ViewBinding(BaseActivity target, View source) {
        this.target = target;
        target.tvToolbarLeft = Utils.findOptionalViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
        target.tvToolbarTitle = Utils.findOptionalViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseActivity target = this.target;
        if (target == null) {
            // A second unbind throws, since the first one cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so this binding keeps no reference to the activity once
        // unbinding starts.
        this.target = null;
        target.tvToolbarLeft = null;
        target.tvToolbarTitle = null;
    }
}
