/*
 * Runs a quick repayment of one plan, either a normal repayment or a renewal fee payment depending
 * on the is_renewloans extra. initParams sets the titles and asks the presenter for the default
 * bank card and amount. Confirming sends a repay request, and its success returns a request number
 * and opens a code dialog. The dialog calls back either for a resent code or with the entered
 * code, and both calls use the stored request number. A confirmed payment opens the success screen
 * and closes this one, while presenter failures show up as a toast through onServerFiled.
 */
package com.elbevik.pigfin.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.pigfin.app.GlobalAppComponent;
import com.elbevik.pigfin.base.params.ChanpayQuickRepayConfirmParams;
import com.elbevik.pigfin.base.params.ChanpayQuickRepayParams;
import com.elbevik.pigfin.base.params.PayResendMessageParams;
import com.elbevik.pigfin.base.params.QueryDefaultBankCardParams;
import com.app.pigfin.di.component.DaggerActivityComponent;
import com.app.pigfin.di.module.ActivityModule;
import com.app.pigfin.entity.ChanpayQuickRepayConfirmEntity;
import com.app.pigfin.entity.ChanpayQuickRepayEntity;
import com.app.pigfin.entity.QueryDefaultBankEntity;
import com.elbevik.pigfin.presenter.ActiveRepaymentPresenter;
import com.elbevik.pigfin.presenter.contact.ActiveRepaymentContact;
import com.elbevik.pigfin.widget.AuthCodeDialog;
import com.hliane.shangyi.R;
import com.fendaro.baseframe.base.RxBaseActivity;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;
import com.fendaro.baseframe.utils.ToastUtil;

/**
 * 查询还款
 */
public class RepaymentActivity extends RxBaseActivity<ActiveRepaymentPresenter> implements
        ActiveRepaymentContact.IView, AuthCodeDialog.MYListener {

    @BindView(R.id.payment_txt_top_hint)
    TextView tvRepaymentHint;

    @BindView(R.id.payment_txt_money)
    TextView tvRepaymentMoney;

    @BindView(R.id.payment_bank_card_data)
    TextView tvReapyBankCard;

    @BindView(R.id.payment_linner_bank_card)
    LinearLayout llReayBankCard;

    @BindView(R.id.tv_toolbar_title)
    TextView mTxtTitle;

    @BindView(R.id.btn_sure_payment)
    TextView btnSureRepay;

    private String planReadyCode;
    /**
     * Set to 1 by selectBankCard; onActivityResult reads its own parameter of the same name, not
     * this field.
     */
    private int requestCode;
    /**
     * 1 means renewal payment and any other value means normal repayment; it is sent to the server
     * as the string "1" or "0" and passed to the success screen.
     */
    private int isRenewLoans;
    /**
     * Request number from the latest repay or resend response; each resend overwrites it, so
     * confirm always sends the newest one.
     */
    private String requestno;


    @Override
    protected boolean hasToolBar() {
        // Returning false leaves the screen to its own title and back views, bound as mTxtTitle
        // and tv_toolbar_left.
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The second setSystemUiVisibility call replaces these flags, leaving a fullscreen layout
        // with dark status icons over the white bar.
        int statusBar = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        getWindow().getDecorView().setSystemUiVisibility(statusBar);
        getWindow().setStatusBarColor(Color.parseColor("#ffffff"));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View
                .SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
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


    public void selectBankCard() {
        requestCode = 1;
        Intent intent = new Intent(this, ChooseBankCardActivity.class);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a returned intent under request code 1 reloads the card; a null intent leaves the
        // shown card as it is.
        if (data == null) return;
        switch (requestCode) {
            case 1:
                getDefaultBank();
                break;

        }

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

        planReadyCode = getIntent().getStringExtra("repay_plan");
        // A missing extra gives 0, the normal repayment mode, as when launched from the repay-way
        // screen.
        isRenewLoans = getIntent().getIntExtra("is_renewloans", 0);
        if (isRenewLoans == 1) {
            mTxtTitle.setText("延期付款");
            tvRepaymentHint.setText("延期手续费（元）");
            btnSureRepay.setText("确认付款");
        } else {
            mTxtTitle.setText("还款");
        }
        // Bank and amount come back later in getDefaultBankSuccess; until then the empty-text
        // checks on confirm block payment.
        getDefaultBank();
        if (isRenewLoans == 1) {

            // pageName is inherited; this screen only sets it according to the mode.
            pageName = "延期付款页面";

        } else {

            pageName = "还款页";
        }


    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_repayment;
    }

    @OnClick({R.id.payment_linner_bank_card, R.id.btn_sure_payment, R.id.tv_toolbar_left})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.payment_linner_bank_card:
                selectBankCard();

                break;
            case R.id.btn_sure_payment:
                // The checks read the displayed text, so they pass only once getDefaultBankSuccess
                // has filled both views.
                if (TextUtils.isEmpty(tvReapyBankCard.getText().toString())) {
                    ToastUtil.showShort(this, "请选择还款银行卡");
                    return;
                }

                if (TextUtils.isEmpty(tvRepaymentMoney.getText().toString())) {
                    ToastUtil.showShort(this, "请输入还款金额");

                    return;
                }

                ChanpayQuickRepayParams repayParams = new ChanpayQuickRepayParams();
                // 获取短信接口
                repayParams.planRepayId = planReadyCode;
                // String concatenation turns the int into "1" or "0" for the request.
                repayParams.isRenew = "" + isRenewLoans;
                mPresenter.chanpayQuickRepay(repayParams);


                break;
            case R.id.tv_toolbar_left:
                finish();

                break;

        }

    }

    public void getDefaultBank() {

        QueryDefaultBankCardParams param = new QueryDefaultBankCardParams();
        param.planRepayId = planReadyCode;
        param.isRenew = "" + isRenewLoans;
        param.userId = SharedPreferencesUtil.getUserId();
        mPresenter.getDefaulBank(param);
    }

    private void createAuthDialog() {
        AuthCodeDialog dialog = new AuthCodeDialog(this);
        dialog.setMyListener(this);
        dialog.show();

    }


    @Override
    public void onServerFiled(String data) {
        ToastUtil.showShort(this, data);
    }

    @Override
    public void getDefaultBankSuccess(QueryDefaultBankEntity queryDefaultBankEntity) {
        tvRepaymentMoney.setText(queryDefaultBankEntity.getMoney());
        try {
            // If building this text throws, the trace is printed and the card view keeps its old
            // text even though the amount has already been updated.
            tvReapyBankCard.setText(queryDefaultBankEntity.getBankName() + "(" + queryDefaultBankEntity.getDefaultBank() + ")");
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void chanpayQuickRepaySuccess(ChanpayQuickRepayEntity quickRepayEntity) {

        // requestno must be stored before the dialog opens, because the dialog's callbacks send
        // it.
        requestno = quickRepayEntity.getRequestno();
        createAuthDialog();
        ToastUtil.showShort(this, "短信发送成功");

    }

    @Override
    public void chanpayQuickRepayConfirmSuccess(ChanpayQuickRepayConfirmEntity repayConfirmEntity) {
        // The home screen shows its repay-success panel while this flag is "1".
        if (isRenewLoans != 1) {
            SharedPreferencesUtil.saveRepaySuccess("1");
        }

        Intent intent = new Intent(this, RepaymentSuccessActivity.class);
        intent.putExtra("is_renewloans", isRenewLoans);
        startActivity(intent);
        // finish removes this screen, so going back from the success screen does not return to the
        // payment form.
        finish();


    }

    @Override
    public void getChanpayMessageSuccess(ChanpayQuickRepayEntity chanpayQuickRepayEntity) {
        // The resend replaces the request number, so the next confirm uses the one tied to the
        // latest code.
        requestno = chanpayQuickRepayEntity.getRequestno();

        ToastUtil.showShort(this, "短信发送成功");

    }


    /**
     * Reached from the dialog through activityGetAuthCode; asks for a new SMS code for the current
     * plan, request number and mode.
     */
    public void getAuthCode() {
        PayResendMessageParams resendMessageParams = new PayResendMessageParams();
        resendMessageParams.planRepayId = planReadyCode;
        resendMessageParams.requestno = requestno;
        resendMessageParams.isRenew = "" + isRenewLoans;
        mPresenter.getChanpayMessage(resendMessageParams);


    }


    @Override
    public void activityGetAuthCode() {
        getAuthCode();
    }

    @Override
    public void activityDoRepay(String authCode) {
        // Builds the confirm request from the plan id, the entered code, the latest request number
        // and the mode; the result arrives in chanpayQuickRepayConfirmSuccess.
        ChanpayQuickRepayConfirmParams confirmParams = new ChanpayQuickRepayConfirmParams();
        confirmParams.planRepayId = planReadyCode;
        confirmParams.validateCode = authCode;
        confirmParams.requestno = requestno;
        confirmParams.isRenew = "" + isRenewLoans;
        mPresenter.chanpayQuickRepayConfirm(confirmParams);

    }
}
