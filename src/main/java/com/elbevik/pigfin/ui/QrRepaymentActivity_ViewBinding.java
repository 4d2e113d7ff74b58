/*
 * Binds QrRepaymentActivity's QR ImageView by id and clears it on unbind. The activity sets the
 * long-press listener itself, so there is nothing to detach here.
 */
package com.elbevik.pigfin.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.hliane.shangyi.R;
import com.fendaro.baseframe.base.BaseActivity_ViewBinding;

public class QrRepaymentActivity_ViewBinding extends BaseActivity_ViewBinding {
    private QrRepaymentActivity target;


    public QrRepaymentActivity_ViewBinding(QrRepaymentActivity qrRepaymentActivity, View view) {
        super(qrRepaymentActivity, view);
        this.target = qrRepaymentActivity;
        // Throws if the id is missing or the view is not an ImageView.
        qrRepaymentActivity.imgQrCode = Utils.findRequiredViewAsType(view, R.id.img_qr_code, "field 'imgQrCode'", ImageView.class);
    }

    @Override
    public void unbind() {
        QrRepaymentActivity qrRepaymentActivity = target;
        if (qrRepaymentActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // A repeated unbind throws.
        target = null;
        qrRepaymentActivity.imgQrCode = null;
        super.unbind();
    }
}
