/*
 * Shows the terms for extending a repayment plan and starts the payment for it. initParams sends
 * the "repay_plan" extra to the presenter, and its reply in getRenewLoansDataSuccess fills eight
 * text views, adding unit suffixes to most of them. Tapping the go-pay view opens
 * RepaymentActivity with the same plan id and an extra flag.
 */
package com.elbevik.pigfin.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.pigfin.app.GlobalAppComponent;
import com.elbevik.pigfin.base.params.RenewLoansParams;
import com.app.pigfin.di.component.DaggerActivityComponent;
import com.app.pigfin.di.module.ActivityModule;
import com.app.pigfin.entity.RenewLoansEntity;
import com.elbevik.pigfin.presenter.RenewLoansPresenter;
import com.elbevik.pigfin.presenter.contact.RenewLoansContact;
import com.hliane.shangyi.R;
import com.fendaro.baseframe.base.RxBaseActivity;

public class RenewLoansActivity extends RxBaseActivity<RenewLoansPresenter> implements RenewLoansContact.IView {
    @BindView(R.id.renewloans_txt_renew_amount)
    TextView mTxtRenewAmount;
    @BindView(R.id.renewloans_txt_violate)
    TextView mTxtViolate;
    @BindView(R.id.renewloans_txt_lixi)
    TextView mTxtLixi;
    @BindView(R.id.renewloans_txt_renew_fee)
    TextView mTxtRenewFee;
    @BindView(R.id.renewloans_txt_renew_omnibusfee)
    TextView mTxtRenewOmnibusFee;
    @BindView(R.id.renewloans_txt_renew_days)
    TextView mTxtRenewDays;
    @BindView(R.id.renewloans_txt_renew_repaydate)
    TextView mTxtRenewRepayDate;
    @BindView(R.id.renewloans_txt_renew_repayamount)
    TextView mTxtRenewRepayAmount;

    /**
     * Set in initParams and reused in onViewClicked, so the payment screen gets the same plan id
     * the data was loaded for.
     */
    private String planReadyCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The second setSystemUiVisibility call replaces these flags, leaving fullscreen layout
        // plus a light status bar over the white color set next.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_renewloans;
    }

    @Override
    protected void inject() {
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
        RenewLoansParams renewLoansParams = new RenewLoansParams();
        renewLoansParams.planrepayId = planReadyCode;
        // The request is sent once per initParams call, and the views keep their layout text until
        // the reply arrives.
        mPresenter.getRenewLoansData(renewLoansParams);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onServerFiled(String message) {

    }

    @OnClick({R.id.renewloans_txt_gopay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only the go-pay view is wired by the @OnClick above, so the default branch is not
            // reached through that binding.
            case R.id.renewloans_txt_gopay:
                Intent intent = new Intent(this, RepaymentActivity.class);
                intent.putExtra("repay_plan", planReadyCode);
                // This is an int extra, so a reader must use getIntExtra to see the 1.
                intent.putExtra("is_renewloans", 1);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void getRenewLoansDataSuccess(RenewLoansEntity entity) {
        mTxtRenewAmount.setText(entity.getRenewAmount());
        // Money values get the "(元)" suffix, so an overdue fee of 12.5 shows as 12.5(元). Renew
        // days get "天" instead, while the renew amount and the repay date are shown as received.
        mTxtViolate.setText(entity.getOverdueFee() + "(元)");
        mTxtLixi.setText(entity.getInterest() + "(元)");
        mTxtRenewFee.setText(entity.getRenewFee() + "(元)");
        mTxtRenewOmnibusFee.setText(entity.getRenewOmnibusFee() + "(元)");
        mTxtRenewDays.setText(entity.getRenewDays() + "天");
        mTxtRenewRepayDate.setText(entity.getRenewRepayDate());
        mTxtRenewRepayAmount.setText(entity.getRenewRepayAmount() + "(元)");

    }
}
