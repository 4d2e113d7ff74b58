/*
 * Collects an SMS code and hands all work to its host through MYListener. onCreate inflates the
 * layout and wires the send-again link and the confirm button to the listener; the dialog itself
 * sends nothing.
 */
package com.elbevik.pigfin.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.fendaro.baseframe.utils.ToastUtil;
import com.hliane.shangyi.R;

/**
 * Asks for the repayment SMS code: "send again" asks the host for a new code, confirm hands the
 * typed code to the host; an empty code is refused.
 */
public class AuthCodeDialog extends Dialog {

    public interface MYListener {
        void activityGetAuthCode();

        void activityDoRepay(String authCode);
    }

    /**
     * Must be set before the dialog is shown, because both click handlers call it without a null
     * check.
     */
    private MYListener myListener;

    public AuthCodeDialog(Context context) {
        super(context);
    }

    public void setMyListener(MYListener myListener) {
        this.myListener = myListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auth_code_dialog_view);
        EditText etAuthCode = findViewById(R.id.et_auth_code);
        findViewById(R.id.tv_get_auth_code).setOnClickListener(v -> myListener.activityGetAuthCode());
        findViewById(R.id.btn_sure_repay).setOnClickListener(v -> {
            // Trimmed, so " 1234 " is sent as "1234" and a code of only spaces counts as empty,
            // which keeps the dialog open.
            String code = etAuthCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showShort(getContext(), "请输入验证码");
                return;
            }
            // The dialog closes before the host receives the code, so the host's handling runs
            // with the dialog already gone.
            dismiss();
            myListener.activityDoRepay(code);
        });
    }
}
