/*
 * Wraps one image from the native side, with its signed content, card side and encryption type, in
 * the form handed to IdCardQualityResult.collectImages.
 */
package com.sensetime.senseid.sdk.ocr.quality.id;

import androidx.annotation.Keep;

/**
 * 证件图片封装类
 */
@Keep
final class ImageResult {
    /**
     * 签名数据信息
     */
    private SignedObject mImageInfo;
    /**
     * 证件正反面
     */
    @IdCardSide
    private int mSideType;
    /**
     * 加密方式
     */
    private int mEncryptType;

    ImageResult(byte[] content, String signature, int side, int encryptType) {
        mImageInfo = new SignedObject(content, signature);
        // Native side 0 maps to 1 and side 1 maps to 2; any other value leaves mSideType at 0.
        if (side == 0) {
            mSideType = 1;
        } else if (side == 1) {
            mSideType = 2;
        }
        mEncryptType = encryptType;
    }

    final int getEncryptType() {
        return this.mEncryptType;
    }

    /**
     * 获取签名数据信息
     */
    final SignedObject getImageInfo() {
        return this.mImageInfo;
    }

    /**
     * 获取证件正反面
     */
    @IdCardSide
    final int getSideType() {
        return this.mSideType;
    }
}
