/*
 * Binds LoginActivity's views by id: the phone and code inputs, the get-code, login, one-key and
 * agreement text views, and the checkbox. Three of them (get-code, login and agreement) also
 * forward clicks to the same onViewClicked(View), which must tell them apart by the view passed
 * in. The three clicked views are kept in fields so that unbind can remove their listeners after
 * clearing the activity's fields.
 */
package com.elbevik.pigfin.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hliane.shangyi.R;
import com.fendaro.baseframe.base.BaseActivity_ViewBinding;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
    private LoginActivity target;
    /**
     * Each of these three fields holds a clicked view only from construction until unbind.
     */
    private View tvAgreementView;
    private View tvGetAuthCodeView;
    private View tvLoginView;


    public LoginActivity_ViewBinding(LoginActivity loginActivity, View view) {
        super(loginActivity, view);
        this.target = loginActivity;
        loginActivity.etLoginPhone = Utils.findRequiredViewAsType(view, R.id.et_login_phone, "field 'etLoginPhone'", EditText.class);
        loginActivity.etAuthCode = Utils.findRequiredViewAsType(view, R.id.et_auth_code, "field 'etAuthCode'", EditText.class);
        // Found first as a plain View and then cast, because the same view serves both as the
        // TextView field and as the listener's owner below. castView throws if the view is not a
        // TextView.
        View tvGetAuthCode = Utils.findRequiredView(view, R.id.tv_get_auth_code, "field 'tvGetAuthCode' and method 'onViewClicked'");
        loginActivity.tvGetAuthCode = Utils.castView(tvGetAuthCode, R.id.tv_get_auth_code, "field 'tvGetAuthCode'", TextView.class);
        this.tvGetAuthCodeView = tvGetAuthCode;
        tvGetAuthCode.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view on so that the activity can branch on its id.
                loginActivity.onViewClicked(p0);
            }
        });
        View tvLogin = Utils.findRequiredView(view, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
        loginActivity.tvLogin = Utils.castView(tvLogin, R.id.tv_login, "field 'tvLogin'", TextView.class);
        this.tvLoginView = tvLogin;
        tvLogin.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                loginActivity.onViewClicked(p0);
            }
        });
        loginActivity.tvOnekey = Utils.findRequiredViewAsType(view, R.id.tv_onekey, "field 'tvOnekey'", TextView.class);
        View tvAgreement = Utils.findRequiredView(view, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
        loginActivity.tvAgreement = Utils.castView(tvAgreement, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
        this.tvAgreementView = tvAgreement;
        tvAgreement.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                loginActivity.onViewClicked(p0);
            }
        });
        // The checkbox is only bound here and gets no listener, so its state has to be read from
        // the field.
        loginActivity.checkBox = Utils.findRequiredViewAsType(view, R.id.check, "field 'checkBox'", CheckBox.class);
    }

    @Override
    public void unbind() {
        LoginActivity loginActivity = target;
        if (loginActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call hit the exception above.
        target = null;
        loginActivity.etLoginPhone = null;
        loginActivity.etAuthCode = null;
        loginActivity.tvGetAuthCode = null;
        loginActivity.tvLogin = null;
        loginActivity.tvOnekey = null;
        loginActivity.tvAgreement = null;
        loginActivity.checkBox = null;
        this.tvGetAuthCodeView.setOnClickListener(null);
        this.tvGetAuthCodeView = null;
        this.tvLoginView.setOnClickListener(null);
        this.tvLoginView = null;
        this.tvAgreementView.setOnClickListener(null);
        this.tvAgreementView = null;
        super.unbind();
    }
}
