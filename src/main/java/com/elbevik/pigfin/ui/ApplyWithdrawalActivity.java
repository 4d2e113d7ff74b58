/*
 * Lets the user set up and submit a loan application against a product's limits. Startup disables
 * the apply button and asks the presenter for the product and the user's credit status in
 * parallel. The product reply stores the limits, builds the cycle values, picks the first cycle
 * and usage, and shows the maximum amount. The credit reply enables the button only for status
 * "1". Every change to the amount goes through showAmount, which clamps it, snaps it to the pace
 * and recomputes the fees. Applying first asks whether a bank card exists, and only that reply
 * submits the application.
 */
package com.elbevik.pigfin.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.pigfin.app.GlobalAppComponent;
import com.app.pigfin.di.component.DaggerActivityComponent;
import com.app.pigfin.di.module.ActivityModule;
import com.app.pigfin.entity.IsExistBankCardEntity;
import com.app.pigfin.entity.ProductEntity;
import com.app.pigfin.entity.UserCreditStatusEntity;
import com.elbevik.pigfin.presenter.ApplyWithdrawalPresenter;
import com.elbevik.pigfin.presenter.contact.ApplyWithdrawalContact;
import com.fendaro.baseframe.base.RxBaseActivity;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;
import com.fendaro.baseframe.utils.ToastUtil;
import com.hliane.shangyi.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 申请借款：the amount within the product's limits in steps of its pace, the borrow way and cycle,
 * the fees, the agreements, and the application.
 */
public class ApplyWithdrawalActivity extends RxBaseActivity<ApplyWithdrawalPresenter> implements ApplyWithdrawalContact.IView {

    @BindView(R.id.apply_withdrawal_txt_withdraw_amount)
    EditText mTxtWithdrawAmount;
    @BindView(R.id.tv_apply_borrow_way)
    TextView tvApplyBorrowWay;
    @BindView(R.id.ll_apply_borrow_way)
    LinearLayout llApplyBorrowWay;
    @BindView(R.id.tv_apply_borrow_cycle)
    TextView tvApplyBorrowCycle;
    @BindView(R.id.apply_withdrawal_txt_repay_num)
    TextView mTxtRepayNum;
    @BindView(R.id.apply_withdrawal_txt_service_fee)
    TextView mTxtServiceFee;
    @BindView(R.id.apply_withdrawal_txt_reality_givemoney)
    TextView mTxtRealityGiveMoney;
    @BindView(R.id.ll_apply_borrow_cycle)
    LinearLayout llApplyBorrowCycle;
    @BindView(R.id.apply_withdrawal_linear_repaynum)
    LinearLayout mLinearRepayNum;
    @BindView(R.id.apply_withdrawal_line_repaynum)
    View mLineViewRepayNum;
    @BindView(R.id.apply_withdrawal_linear_realitygivemoney)
    LinearLayout mLinearRelityGiveMoney;
    @BindView(R.id.apply_loan_topgroup)
    LinearLayout mLinearTopGroup;
    @BindView(R.id.apply_withdrawal_line_realitygivemoney)
    View mLineViewRelityGiveMoney;
    @BindView(R.id.btn_apply_withdraw)
    TextView btnApplyWithdraw;
    @BindView(R.id.apply_loan_txt_lessen_limit)
    ImageView mImgLessenLimit;
    @BindView(R.id.apply_loan_txt_add_limit)
    ImageView mImgAddLimit;
    @BindView(R.id.apply_withdrawal_cbox_agreed)
    CheckBox mCBoxAgreed;
    @BindView(R.id.tv_user_registration_agreement)
    TextView tvUserRegistrationAgreement;
    @BindView(R.id.tv_delegation_authorization)
    TextView tvDelegationAuthorization;

    /**
     * Null until getLimitSuccess; onViewClicked returns early while it is null, because readAmount
     * and showAmount dereference it.
     */
    private ProductEntity product;
    /**
     * Holds one value per stage, in stagesMap order, matching the display names built for the
     * cycle dialog, so the dialog's index picks the right value.
     */
    private final List<String> cycleValues = new ArrayList<>();
    /**
     * The stage value sent with the application, not its display text. It starts as the first
     * stage and the cycle dialog replaces it.
     */
    private String cycle;
    /**
     * Set just before an agreement URL is requested and read when the URL arrives, giving the web
     * page its title.
     */
    private String protocolTitle;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_apply_withdrawal;
    }

    @Override
    protected void inject() {
        DaggerActivityComponent.builder().activityModule(new ActivityModule(this)).appComponent(GlobalAppComponent.getAppComponent()).build().inject(this);
    }

    @Override
    protected void initParams() {
        setTitle("申请借款");
        // The button stays disabled until the credit-status reply says "1".
        btnApplyWithdraw.setEnabled(false);
        mPresenter.getLimit();
        mPresenter.getUserCreditStatus();
    }

    public void onViewClicked(View view) {
        if (product == null) {
            // Nothing here works before the product's limits have arrived.
            return;
        }
        switch (view.getId()) {
            case R.id.apply_loan_txt_lessen_limit:
                // Minus and plus move by one pace from the shown amount. showAmount then clamps
                // the result, so stepping past min or max stops at the limit.
                showAmount(readAmount() - product.getLoanPace());
                break;
            case R.id.apply_loan_txt_add_limit:
                showAmount(readAmount() + product.getLoanPace());
                break;
            case R.id.apply_loan_topgroup:
                // Leaving the amount field takes the typed amount into the limits.
                showAmount(readAmount());
                break;
            case R.id.ll_apply_borrow_way:
                pick("借款用途", product.getLoanUsing(), tvApplyBorrowWay, null);
                break;
            case R.id.ll_apply_borrow_cycle:
                List<String> names = new ArrayList<>();
                for (ProductEntity.StagesMapBean stage : product.getStagesMap()) {
                    names.add(stage.getValue() + stage.getType());
                }
                pick("借款周期", names, tvApplyBorrowCycle, cycleValues);
                break;
            case R.id.btn_apply_withdraw:
                if (!mCBoxAgreed.isChecked()) {
                    ToastUtil.showShort(this, "请先阅读并同意相关协议");
                    break;
                }
                // The typed amount is normalized before applying, so the value the application
                // later reads from the field is always inside the limits and on a pace step.
                showAmount(readAmount());
                // The application itself is sent only from checkHaveBankSuccess, and only when a
                // card exists.
                mPresenter.checkHaveBank();
                break;
            case R.id.tv_user_registration_agreement:
                protocolTitle = tvUserRegistrationAgreement.getText().toString();
                mPresenter.getletterOfAuthorization("1");
                break;
            case R.id.tv_delegation_authorization:
                protocolTitle = tvDelegationAuthorization.getText().toString();
                mPresenter.getletterOfAuthorization("2");
                break;
            default:
                break;
        }
    }

    /**
     * Any text that does not parse, such as an empty field, a decimal or a number too big for int,
     * is read as the product's minimum.
     */
    private int readAmount() {
        try {
            return Integer.parseInt(mTxtWithdrawAmount.getText().toString().trim());
        } catch (NumberFormatException e) {
            return product.getLoanMinAmount();
        }
    }

    /** Shows the amount put into min–max on the pace's steps from min, and its fees. */
    private void showAmount(int amount) {
        int min = product.getLoanMinAmount();
        // A pace of zero or less is treated as 1, so the division below cannot be by zero.
        int pace = Math.max(product.getLoanPace(), 1);
        amount = Math.max(min, Math.min(product.getLoanMaxAmount(), amount));
        // After clamping, amount - min is never negative, so the integer division rounds down
        // toward min. With min 500, max 5050 and pace 100, a typed 1234 becomes 500 + 7 * 100 =
        // 1200, and 6000 becomes 5000.
        amount = min + (amount - min) / pace * pace;
        mTxtWithdrawAmount.setText(String.valueOf(amount));
        // The fee is amount times the order fee rate, rounded half-up to two places. For example,
        // 1200 at a rate of 0.05 gives a fee of 60.00, 1140.00 actually paid out, and a repayment
        // shown as 1200.
        BigDecimal fee = new BigDecimal(amount).multiply(new BigDecimal(product.getOrderFeeRate())).setScale(2, BigDecimal.ROUND_HALF_UP);
        mTxtServiceFee.setText(fee.toPlainString());
        mTxtRealityGiveMoney.setText(new BigDecimal(amount).subtract(fee).toPlainString());
        mTxtRepayNum.setText(String.valueOf(amount));
    }

    private void pick(String title, List<String> names, TextView shown, List<String> values) {
        // The tapped index is used for both names and values, so callers must pass lists in the
        // same order.
        new AlertDialog.Builder(this).setTitle(title).setItems(names.toArray(new String[0]), (dialog, which) -> {
            shown.setText(names.get(which));
            if (values != null) {
                cycle = values.get(which);
            }
        }).show();
    }

    @Override
    public void getLimitSuccess(ProductEntity productEntity) {
        product = productEntity;
        cycleValues.clear();
        for (ProductEntity.StagesMapBean stage : product.getStagesMap()) {
            cycleValues.add(stage.getValue());
        }
        // The first stage and the first usage are the defaults, so the form can be applied without
        // opening either dialog.
        cycle = cycleValues.get(0);
        tvApplyBorrowCycle.setText(cycle + product.getStagesMap().get(0).getType());
        tvApplyBorrowWay.setText(product.getLoanUsing().get(0));
        // The form starts at the maximum amount, which showAmount snaps to the last pace step at
        // or below it.
        showAmount(product.getLoanMaxAmount());
    }

    @Override
    public void getUserCreditStatusSuccess(UserCreditStatusEntity userCreditStatusEntity) {
        // Only the string "1" counts as passed. Any other status, including null, keeps the button
        // disabled and shows the server's message.
        boolean passed = "1".equals(userCreditStatusEntity.getCreditStatus());
        btnApplyWithdraw.setEnabled(passed);
        if (!passed) {
            ToastUtil.showShort(this, userCreditStatusEntity.getMsg());
        }
    }

    @Override
    public void checkHaveBankSuccess(IsExistBankCardEntity isExistBankCardEntity) {
        if ("1".equals(isExistBankCardEntity.getIsExist())) {
            // Sends the normalized amount text, the cycle's value rather than its label, and the
            // chosen usage as shown.
            mPresenter.applyWithdrawal(mTxtWithdrawAmount.getText().toString(), cycle, tvApplyBorrowWay.getText().toString());
        } else {
            ToastUtil.showShort(this, "请先绑定银行卡");
        }
    }

    @Override
    public void applyWithdrawalSuccess(String msg) {
        // The home screen shows its borrow-success panel while this flag is "1".
        SharedPreferencesUtil.saveLoanSuccess("1");
        ToastUtil.showShort(this, "申请成功");
        finish();
    }

    @Override
    public void getletterOfAuthorizationSuccess(String url) {
        WebViewActivity.start(this, url, protocolTitle);
    }

    @Override
    public void onServerFiled(String message) {
        ToastUtil.showShort(this, message);
    }
}
