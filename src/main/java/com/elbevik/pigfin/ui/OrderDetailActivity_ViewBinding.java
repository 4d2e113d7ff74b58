/*
 * Binds the single order-number TextView of OrderDetailActivity by id and clears it on unbind. The
 * activity's other views are not bound here.
 */
package com.elbevik.pigfin.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.hliane.shangyi.R;
import com.fendaro.baseframe.base.BaseActivity_ViewBinding;

public class OrderDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    private OrderDetailActivity target;


    public OrderDetailActivity_ViewBinding(OrderDetailActivity orderDetailActivity, View view) {
        super(orderDetailActivity, view);
        this.target = orderDetailActivity;
        // Throws at bind time if the layout lacks this id or the view is not a TextView.
        orderDetailActivity.mTxtOrderNum = Utils.findRequiredViewAsType(view, R.id.orderdetail_txt_ordernum, "field 'mTxtOrderNum'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderDetailActivity orderDetailActivity = target;
        if (orderDetailActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target makes a second unbind throw.
        target = null;
        orderDetailActivity.mTxtOrderNum = null;
        super.unbind();
    }
}
