/*
 * Picks one of two messages from an int extra and shows it both as the title and as the hint text;
 * the button closes the screen.
 */
package com.elbevik.pigfin.ui;

import android.widget.TextView;

import com.fendaro.baseframe.base.BaseActivity;
import com.hliane.shangyi.R;

/**
 * Tells the user the plan was repaid, or renewed when "is_renewloans" is 1.
 */
public class RepaymentSuccessActivity extends BaseActivity {

    @Override
    protected int setContentViewId() {
        return R.layout.activity_repayment_success;
    }

    @Override
    protected void initParams() {
        // A missing extra reads as 0, so any value other than 1 counts as a repayment.
        boolean renewed = getIntent().getIntExtra("is_renewloans", 0) == 1;
        setTitle(renewed ? "延期成功" : "还款成功");
        ((TextView) findViewById(R.id.repaysuccess_txt_hint)).setText(renewed ? "延期成功" : "还款成功");
        findViewById(R.id.btn_repayment_success).setOnClickListener(v -> finish());
    }
}
