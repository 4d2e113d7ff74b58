/*
 * Logs in with a phone number and an SMS code, then obtains an OAuth token before opening the main
 * screen. Requesting a code disables its button, and a successful send starts a 60-second
 * countdown on it. Login sends the phone, the code and the device IMEI. Its success triggers a
 * password-grant token request built from the user id and random code then in preferences.
 * userMobileSaveSuccess completes the flow by hiding the loader, storing the phone and random
 * code, and starting MainActivity. On errors the code button is enabled again unless a countdown
 * is running.
 */
package com.elbevik.pigfin.ui;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.pigfin.MainActivity;
import com.app.pigfin.app.App;
import com.app.pigfin.app.GlobalAppComponent;
import com.app.pigfin.constant.AppConfig;
import com.app.pigfin.constant.Constant;
import com.app.pigfin.di.component.DaggerActivityComponent;
import com.app.pigfin.di.module.ActivityModule;
import com.elbevik.pigfin.base.Common;
import com.elbevik.pigfin.base.params.GetOauthTokenParams;
import com.elbevik.pigfin.presenter.LoginPresenter;
import com.elbevik.pigfin.presenter.contact.LoginContact;
import com.elbevik.pigfin.util.SystemUtil;
import com.fendaro.baseframe.base.RxBaseActivity;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;
import com.fendaro.baseframe.utils.ToastUtil;
import com.hliane.shangyi.R;

/**
 * 登录：手机号 + 短信验证码
 */
public class LoginActivity extends RxBaseActivity<LoginPresenter> implements LoginContact.IView {

    @BindView(R.id.et_login_phone)
    EditText etLoginPhone;
    @BindView(R.id.et_auth_code)
    EditText etAuthCode;
    @BindView(R.id.tv_get_auth_code)
    TextView tvGetAuthCode;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_onekey)
    TextView tvOnekey;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.check)
    CheckBox checkBox;

    /**
     * Non-null only while a countdown runs; showError reads it to decide whether the code button
     * may be enabled again.
     */
    private CountDownTimer countDownTimer;

    public static void start(Context context) {
        // No activity alive (e.g. a logout from a 401 after the bill tab finished MainActivity):
        // the page is started from the application, in a new task.
        if (context == null) {
            context = App.getContext();
        }
        Intent intent = new Intent(context, LoginActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void inject() {
        DaggerActivityComponent.builder().activityModule(new ActivityModule(this)).appComponent(GlobalAppComponent.getAppComponent()).build().inject(this);
    }

    @Override
    protected void initParams() {
        setTitle("登录");
    }

    @OnClick({R.id.tv_get_auth_code, R.id.tv_login, R.id.tv_agreement})
    public void onViewClicked(View view) {
        String mobile = etLoginPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.tv_get_auth_code:
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtil.showShort(this, "请输入手机号");
                    return;
                }
                // Disabled before the request so repeated taps cannot send several codes. Success
                // keeps it disabled through the countdown, and showError enables it again if no
                // countdown runs.
                tvGetAuthCode.setEnabled(false);
                mPresenter.getAuthCode(mobile);
                break;
            case R.id.tv_login:
                String code = etAuthCode.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtil.showShort(this, "请输入手机号");
                } else if (TextUtils.isEmpty(code)) {
                    ToastUtil.showShort(this, "请输入验证码");
                } else if (!checkBox.isChecked()) {
                    ToastUtil.showShort(this, "请阅读并同意用户协议");
                } else {
                    // The device IMEI goes with the phone and code as the third login argument.
                    mPresenter.login(mobile, code, SystemUtil.getIMEI(this));
                }
                break;
            case R.id.tv_agreement:
                // The agreement is a web page under Common.H5HOST, and the link's own text is used
                // as the page title.
                WebViewActivity.start(this, Common.H5HOST + "/#/pages/agreement/index", tvAgreement.getText().toString());
                break;
            default:
                break;
        }
    }

    @Override
    public void getAuthCodeSuccess() {
        ToastUtil.showShort(this, "验证码已发送");
        // The countdown runs 60 s and ticks every second. The label shows whole seconds by integer
        // division, so 59,400 ms shows "59s".
        countDownTimer = new CountDownTimer(60_000, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvGetAuthCode.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                // Clearing the field marks that no countdown runs, which showError reads.
                countDownTimer = null;
                tvGetAuthCode.setEnabled(true);
                tvGetAuthCode.setText("获取验证码");
            }
        }.start();
    }

    @Override
    public void loginSuccess() {
        // The loading dialog stays up through the token request and is hidden in
        // userMobileSaveSuccess.
        showLoginLoadingDialog();
        GetOauthTokenParams params = new GetOauthTokenParams();
        params.client_id = Constant.CLIENT_ID;
        params.client_secret = Constant.CLIENT_SECRET;
        // Password grant: the username is the stored user id and the password is the stored random
        // code, both read from preferences at this moment.
        params.grant_type = "password";
        params.scope = "select";
        params.username = SharedPreferencesUtil.getUserId();
        params.password = SharedPreferencesUtil.getRandomCode();
        mPresenter.getOauthToken(params);
    }

    @Override
    public void userMobileSaveSuccess() {
        hideLoginLoadingDialog();
        String mobile = etLoginPhone.getText().toString().trim();
        SharedPreferencesUtil.saveMobilePhone(mobile);
        // The phone and random code are copied into AppConfig as well as preferences before the
        // main screen starts.
        AppConfig.setMobile(mobile);
        AppConfig.setRandomCode(SharedPreferencesUtil.getRandomCode());
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void showLoginLoadingDialog() {
        showLoadingProgress();
    }

    @Override
    public void hideLoginLoadingDialog() {
        hideLoadingProgress();
    }

    @Override
    public void showError(String message) {
        // After a failure the code button comes back only when no countdown is running, so a
        // failed login does not cut a countdown short.
        tvGetAuthCode.setEnabled(countDownTimer == null);
        ToastUtil.showShort(this, message);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from updating the label after the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
