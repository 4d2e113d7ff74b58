/*
 * Lets the user pick how to repay a plan. The bank-card row opens RepaymentActivity and the
 * QR-code row opens QrRepaymentActivity, and each is given the plan id received in the launching
 * intent. initParams reads that id and attaches the click handlers, so it must run before a tap
 * can be handled.
 */
package com.elbevik.pigfin.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.hliane.shangyi.R;
import com.fendaro.baseframe.base.BaseActivity;

public class RepayWayActivity extends BaseActivity {

    private String planReadyCode;
    @BindView(R.id.ll_qr_code_pay)
    LinearLayout llQrCodePay;
    @BindView(R.id.ll_bank_card_pay)
    LinearLayout llBankCardPay;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void initParams() {
        setTitle("还款方式");
        // Read from the "repay_entity" extra but passed on under "repay_plan", the key
        // RepaymentActivity reads.
        planReadyCode = getIntent().getStringExtra("repay_entity");
        // Both rows route to onViewClicked, which picks the target screen by view id.
        findViewById(R.id.ll_bank_card_pay).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_qr_code_pay).setOnClickListener(this::onViewClicked);
    }

    @OnClick({R.id.ll_bank_card_pay, R.id.ll_qr_code_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_bank_card_pay:
                // No is_renewloans extra is added, so RepaymentActivity falls back to 0 and opens
                // in normal repayment mode.
                Intent intent = new Intent(RepayWayActivity.this, RepaymentActivity.class);
                intent.putExtra("repay_plan", planReadyCode);
                startActivity(intent);
                break;
            case R.id.ll_qr_code_pay:
                Intent intents = new Intent(RepayWayActivity.this, QrRepaymentActivity.class);
                intents.putExtra("repay_plan", planReadyCode);
                startActivity(intents);
                break;
            default:
                break;
        }
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_repay_way;
    }
}
