/*
 * Shows the renewal fee for one repayment plan and forwards the user to the payment screen in
 * renewal mode. initParams reads the plan id from the "repay_plan" extra and asks the presenter
 * for renewal data. The presenter answers through getRenewLoansDataSuccess, which fills the fee
 * and bank card text, or through onServerFiled, which shows the message as a toast. A returned
 * card choice reruns initParams to refetch the data. The confirm button passes the same plan id to
 * RepaymentActivity with is_renewloans set to 1.
 */
package com.elbevik.pigfin.ui;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.pigfin.app.GlobalAppComponent;
import com.elbevik.pigfin.base.params.RenewLoansParams;
import com.app.pigfin.di.component.DaggerActivityComponent;
import com.app.pigfin.di.module.ActivityModule;
import com.app.pigfin.entity.RenewLoansEntity;
import com.elbevik.pigfin.presenter.RenewLoansPaymentPresenter;
import com.elbevik.pigfin.presenter.contact.RenewLoansPaymentContact;
import com.hliane.shangyi.R;
import com.fendaro.baseframe.base.RxBaseActivity;
import com.fendaro.baseframe.utils.ToastUtil;

/**
 * 展期支付
 */
public class RenewLoansPaymentActivity extends RxBaseActivity<RenewLoansPaymentPresenter> implements RenewLoansPaymentContact.IView {

    @BindView(R.id.payment_txt_top_hint)
    TextView mTxtTopHint;

    @BindView(R.id.payment_txt_money)
    TextView mTxtMoney;

    @BindView(R.id.payment_linner_bank_card)
    LinearLayout mTxtChooseBankCard;

    @BindView(R.id.payment_bank_card_data)
    TextView mTxtBankCardData;

    @BindView(R.id.btn_sure_payment)
    TextView mTxtSurePayment;


    /**
     * Plan id from the launching intent; reused for the refetch and passed on to
     * RepaymentActivity.
     */
    private String planReadyCode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The second setSystemUiVisibility call replaces these flags, so the window ends with a
        // fullscreen layout and dark status icons over the white bar, all set before
        // super.onCreate.
        int statusBar = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        getWindow().getDecorView().setSystemUiVisibility(statusBar);
        getWindow().setStatusBarColor(Color.parseColor("#ffffff"));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void inject() {
        // Builds the Dagger component from this activity and the app-wide component and injects
        // the fields, which supplies the mPresenter that initParams uses.
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(GlobalAppComponent.getAppComponent())
                .build()
                .inject(this);

    }

    @Override
    protected void initParams() {

        setTitle("申请延期");
        planReadyCode = getIntent().getStringExtra("repay_plan");
        RenewLoansParams repaymentQueryParams = new RenewLoansParams();
        repaymentQueryParams.planrepayId = planReadyCode;
        // The answer arrives later through getRenewLoansDataSuccess or onServerFiled, not as a
        // return value.
        mPresenter.getRenewLoansData(repaymentQueryParams);


    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_repayment;
    }

    @Override
    public void getRenewLoansDataSuccess(RenewLoansEntity entity) {
        mTxtTopHint.setText("延期手续费（元）");
        mTxtMoney.setText(entity.getRenewOmnibusFee());
        // The card text is the bank name followed by the number in parentheses; after any success
        // it holds at least the parentheses, so the empty-card check on confirm only blocks before
        // the first success.
        mTxtBankCardData.setText(entity.getBankName() + "(" + entity.getBankNo() + ")");

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned intent triggers a full refetch whatever the request or result code; a null
        // intent leaves the screen unchanged.
        if (data != null) {
            initParams();
        }
    }

    @Override
    public void onServerFiled(String data) {
        ToastUtil.showShort(this, data);
    }

    @OnClick({R.id.payment_linner_bank_card, R.id.btn_sure_payment})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.payment_linner_bank_card:
                startActivityForResult(new Intent(this, ChooseBankCardActivity.class), 1);
                break;
            case R.id.btn_sure_payment:
                // Both checks read the displayed text, so confirming works only after the
                // presenter has filled the views.
                if (TextUtils.isEmpty(mTxtBankCardData.getText().toString())) {
                    ToastUtil.showShort(this, "请选择还款银行卡");
                    return;
                }
                if (TextUtils.isEmpty(mTxtMoney.getText().toString())) {
                    ToastUtil.showShort(this, "请输入还款金额");
                    return;
                }
                Intent intent = new Intent(this, RepaymentActivity.class);
                intent.putExtra("repay_plan", planReadyCode);
                // The value 1 switches RepaymentActivity to its renewal titles and is sent to the
                // server as isRenew.
                intent.putExtra("is_renewloans", 1);
                startActivity(intent);
                break;
        }

    }

}
