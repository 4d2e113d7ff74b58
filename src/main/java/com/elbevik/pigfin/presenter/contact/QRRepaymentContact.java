/*
 * View contract for QR repayment with one success callback and one error callback, both taking
 * Strings.
 */
package com.elbevik.pigfin.presenter.contact;

import com.fendaro.baseframe.mvp.view.IBaseView;

/**
 * Uses showError rather than onServerFiled. The QR code arrives as a String.
 */
public interface QRRepaymentContact {
    interface IView extends IBaseView {

        void getQrCodeSuccess(String qrCode);
        void showError(String message);
    }
}
