/*
 * Binds MyMessageActivity's toolbar text views, its message RecyclerView, its SmartRefreshLayout
 * and the tvNoMessage container to fields by id. Clicks on the left toolbar view go to the
 * activity. unbind clears the fields and detaches that listener, and it throws if called a second
 * time.
 */
package com.elbevik.pigfin.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hliane.shangyi.R;
import com.fendaro.baseframe.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyMessageActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MyMessageActivity target;
    private View tvLeftView;


    public MyMessageActivity_ViewBinding(MyMessageActivity myMessageActivity, View view) {
        super(myMessageActivity, view);
        this.target = myMessageActivity;
        View tvLeft = Utils.findRequiredView(view, R.id.tv_toolbar_left, "field 'tvLeft' and method 'onViewClicked'");
        myMessageActivity.tvLeft = Utils.castView(tvLeft, R.id.tv_toolbar_left, "field 'tvLeft'", TextView.class);
        this.tvLeftView = tvLeft;
        tvLeft.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This target method takes no argument, so the clicked view is not passed on.
                myMessageActivity.onViewClicked();
            }
        });
        myMessageActivity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
        myMessageActivity.rvMessageList = Utils.findRequiredViewAsType(view, R.id.rv_message_list, "field 'rvMessageList'", RecyclerView.class);
        myMessageActivity.refreshMessageLayout = Utils.findRequiredViewAsType(view, R.id.refreshMessageLayout, "field 'refreshMessageLayout'", SmartRefreshLayout.class);
        // findRequiredViewAsType checks that the found view is a LinearLayout and throws
        // otherwise, whatever the field's name suggests.
        myMessageActivity.tvNoMessage = Utils.findRequiredViewAsType(view, R.id.tv_no_message, "field 'tvNoMessage'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MyMessageActivity myMessageActivity = target;
        if (myMessageActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        myMessageActivity.tvLeft = null;
        myMessageActivity.tvTitle = null;
        myMessageActivity.rvMessageList = null;
        myMessageActivity.refreshMessageLayout = null;
        myMessageActivity.tvNoMessage = null;
        // The listener is removed before the reference is dropped, so the view no longer calls
        // into the released activity.
        this.tvLeftView.setOnClickListener(null);
        this.tvLeftView = null;
        super.unbind();
    }
}
