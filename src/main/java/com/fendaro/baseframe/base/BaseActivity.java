/*
 * setContentViewId supplies the layout; onCreate inflates it, binds views with ButterKnife, wires
 * the toolbar's left view to finish and then calls initParams. onDestroy releases the binding.
 */
package com.fendaro.baseframe.base;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base screen: sets the layout, binds its views, and offers a toolbar title and back button.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** The page's name, for logs and statistics. */
    protected String pageName = getClass().getSimpleName();

    /**
     * Package-private so the ButterKnife binding in this package can assign them; both stay null
     * when the layout lacks them.
     */
    TextView tvToolbarLeft;
    TextView tvToolbarTitle;

    private Unbinder unbinder;

    protected abstract int setContentViewId();

    protected abstract void initParams();

    /**
     * Whether the layout holds the toolbar (tv_toolbar_left, tv_toolbar_title).
     */
    protected boolean hasToolBar() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, since binding looks the views up in it.
        setContentView(setContentViewId());
        unbinder = ButterKnife.bind(this);
        // A subclass that returns false from hasToolBar gets no back handler even if the views
        // exist.
        if (hasToolBar() && tvToolbarLeft != null) {
            tvToolbarLeft.setOnClickListener(v -> finish());
        }
        // Called last, so subclasses can use bound views and the toolbar in initParams.
        initParams();
    }

    public void setTitle(String title) {
        if (tvToolbarTitle != null) {
            tvToolbarTitle.setText(title);
        }
        // The toolbar text and the activity title are both set, so either place shows the same
        // title.
        super.setTitle(title);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
