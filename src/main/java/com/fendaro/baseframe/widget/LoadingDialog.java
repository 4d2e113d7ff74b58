/*
 * Dialog in the noTitleDialog style whose content is the loading_dialog layout, set when the
 * dialog is first created.
 */
package com.fendaro.baseframe.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.fendaro.baseframe.R;

/**
 * @description: LoadingDialog
 */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context, R.style.noTitleDialog);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_dialog);
    }
}
