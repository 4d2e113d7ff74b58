/*
 * Binds a bank card to the logged-in user in three steps, each started by a click. Name and ID
 * number come from stored preferences and are only displayed. Each click builds new params from
 * the card, phone and code fields, then sends the presenter a bank lookup, an SMS code request or
 * a bind request. Replies come back through the IView callbacks: the bank name fills its label, a
 * sent code or a finished bind shows a toast, and a bind closes the screen. No state is kept
 * between clicks; the edit fields hold it all.
 */
package com.elbevik.pigfin.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.pigfin.app.GlobalAppComponent;
import com.app.pigfin.di.component.DaggerActivityComponent;
import com.app.pigfin.di.module.ActivityModule;
import com.app.pigfin.entity.CheckBankCardEntity;
import com.app.pigfin.entity.GetBankAuthCodeEntity;
import com.app.pigfin.entity.HelipayEntity;
import com.elbevik.pigfin.base.params.AddBankCardParams;
import com.elbevik.pigfin.presenter.AddBankCardPresenter;
import com.elbevik.pigfin.presenter.contact.AddBankCardContact;
import com.fendaro.baseframe.base.RxBaseActivity;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;
import com.fendaro.baseframe.utils.ToastUtil;
import com.hliane.shangyi.R;

/**
 * 添加银行卡: the session's name and id number, the card number (its bank looked up), the card's
 * phone and its SMS code; binding finishes the screen.
 */
public class AddBankCardActivity extends RxBaseActivity<AddBankCardPresenter> implements AddBankCardContact.IView {

    @BindView(R.id.edt_user_name)
    TextView edtUserName;
    @BindView(R.id.edt_user_id_number)
    TextView edtUserIdNumber;
    @BindView(R.id.ll_chose_bank)
    LinearLayout llChoseBank;
    @BindView(R.id.edt_bank_card_number)
    EditText edtBankCardNumber;
    @BindView(R.id.edt_phone_number)
    EditText edtPhoneNumber;
    @BindView(R.id.edt_auth_code)
    EditText edtAuthCode;
    @BindView(R.id.tv_add_bank_get_authcode)
    TextView tvAddBankGetAuthcode;
    @BindView(R.id.btn_sure_add_bank)
    Button btnSureAddBank;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_add_bank_cardlayout;
    }

    @Override
    protected void inject() {
        // Builds the Dagger activity component and injects this screen, which supplies mPresenter
        // for every click handler below.
        DaggerActivityComponent.builder().activityModule(new ActivityModule(this)).appComponent(GlobalAppComponent.getAppComponent()).build().inject(this);
    }

    @Override
    protected void initParams() {
        setTitle("添加银行卡");
        edtUserName.setText(SharedPreferencesUtil.getUserName());
        edtUserIdNumber.setText(SharedPreferencesUtil.getUserIdCard());
    }

    @OnClick({R.id.ll_chose_bank, R.id.tv_add_bank_get_authcode, R.id.btn_sure_add_bank, R.id.addbank_icon_showbanklist})
    public void onViewClicked(View view) {
        // The params are filled on every click, even for the bank-list icon, which ignores them.
        // Trimming means a field holding only spaces counts as empty.
        AddBankCardParams params = new AddBankCardParams();
        params.bankNo = edtBankCardNumber.getText().toString().trim();
        params.mobile = edtPhoneNumber.getText().toString().trim();
        params.authCode = edtAuthCode.getText().toString().trim();
        switch (view.getId()) {
            case R.id.ll_chose_bank:
                if (TextUtils.isEmpty(params.bankNo)) {
                    ToastUtil.showShort(this, "请输入银行卡号");
                } else {
                    // The old bank name is cleared before the lookup, so after a failed lookup the
                    // label stays blank instead of naming the previous card's bank.
                    tvBankName.setText("");
                    mPresenter.checkBankBin(params);
                }
                break;
            case R.id.tv_add_bank_get_authcode:
                if (TextUtils.isEmpty(params.mobile)) {
                    ToastUtil.showShort(this, "请输入银行预留手机号");
                } else {
                    mPresenter.getBankAuthCode(params);
                }
                break;
            case R.id.btn_sure_add_bank:
                // Binding needs all three typed fields. The name and ID number shown on screen are
                // not put into params here.
                if (TextUtils.isEmpty(params.bankNo) || TextUtils.isEmpty(params.mobile) || TextUtils.isEmpty(params.authCode)) {
                    ToastUtil.showShort(this, "请填写完整的银行卡信息");
                } else {
                    mPresenter.bindBankCard(params);
                }
                break;
            case R.id.addbank_icon_showbanklist:
                // Opens the list of supported banks. It needs no input, so it works even when the
                // fields are empty.
                startActivity(new Intent(this, SupportBankActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void checkBankBinSuccess(CheckBankCardEntity checkBankCardEntity) {
        tvBankName.setText(checkBankCardEntity.getBankName());
    }

    @Override
    public void getBankAuthCodeSuccess(GetBankAuthCodeEntity getBankAuthCodeEntity) {
        ToastUtil.showShort(this, "验证码已发送");
    }

    @Override
    public void bindBankCardSuccess() {
        ToastUtil.showShort(this, "绑卡成功");
        finish();
    }

    @Override
    public void addHeliPayBankCardSuccess(HelipayEntity helipayEntity) {
    }

    /**
     * All three presenter requests report failure here, so the message alone says which step
     * failed.
     */
    @Override
    public void onServerFiled(String message) {
        ToastUtil.showShort(this, message);
    }
}
