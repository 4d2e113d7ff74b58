/*
 * Shows a repayment QR code and lets the user save it. initParams sends the "repay_plan" extra to
 * the presenter, which replies with getQrCodeSuccess carrying the code text, or with showError.
 * The text is drawn into a 480 by 480 bitmap that is shown in the image view and kept in mBitmap.
 * A long press on that image saves the kept bitmap.
 */
package com.elbevik.pigfin.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.app.pigfin.app.GlobalAppComponent;
import com.elbevik.pigfin.base.params.QrRepaymentparams;
import com.app.pigfin.di.component.DaggerActivityComponent;
import com.app.pigfin.di.module.ActivityModule;
import com.elbevik.pigfin.presenter.QrCodeRepayPresenter;
import com.elbevik.pigfin.presenter.contact.QRRepaymentContact;
import com.elbevik.pigfin.util.BitmapUtil;
import com.elbevik.pigfin.util.QRCodeUtil;
import com.hliane.shangyi.R;
import com.fendaro.baseframe.base.RxBaseActivity;
import com.fendaro.baseframe.utils.ToastUtil;

public class QrRepaymentActivity extends RxBaseActivity<QrCodeRepayPresenter> implements View.OnLongClickListener, QRRepaymentContact.IView {
    @BindView(R.id.img_qr_code)
    ImageView imgQrCode;

    /**
     * Null until getQrCodeSuccess has run, so a long press before the reply passes null to the
     * save call.
     */
    private Bitmap mBitmap;
    private String planReadyCode;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_qrrepay;
    }

    @Override
    protected void inject() {
        DaggerActivityComponent.builder().appComponent(GlobalAppComponent.getAppComponent()).activityModule(new ActivityModule(this)).build().inject(this);
    }

    @Override
    protected void initParams() {
        setTitle("二维码支付");

        planReadyCode = getIntent().getStringExtra("repay_plan");
        QrRepaymentparams params = new QrRepaymentparams();
        params.planrepayId = planReadyCode;
        mPresenter.getQrCode(params);


        imgQrCode.setOnLongClickListener(this);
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
    public boolean onLongClick(View view) {
        switch (view.getId()) {
            case R.id.img_qr_code://长按保存图片
                BitmapUtil.saveBitmapToCamera(mBitmap, "fybt");
                break;
            default:
                break;
        }
        // Returning false reports the long press as not consumed, so other long-click handling on
        // the view can still run.
        return false;
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showShort(this, msg);
    }

    @Override
    public void getQrCodeSuccess(String qrCode) {
        // A new reply replaces the previous bitmap, so a later save uses the latest code.
        mBitmap = QRCodeUtil.createQRCodeBitmap(qrCode, 480, 480);
        imgQrCode.setImageBitmap(mBitmap);
    }
}
