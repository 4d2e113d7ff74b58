/*
 * Holds image bytes with their signature; OcrHttpUtils sends the bytes as UTF-8 text next to the
 * signature.
 */
package com.sensetime.senseid.sdk.ocr.quality.id;

import androidx.annotation.Keep;

/**
 * 签名数据
 */
@Keep
public final class SignedObject {
    /**
     * 内容
     */
    private final byte[] mContent;
    /**
     * 签名信息
     */
    private final String mSignature;

    /**
     * Keeps the caller's array itself, so later changes to it show through getContent.
     */
    SignedObject(byte[] content, String signature) {
        mContent = content;
        mSignature = signature;
    }

    /**
     * 获取内容
     */
    @Keep
    public final byte[] getContent() {
        return this.mContent;
    }

    /**
     * 获取签名信息
     */
    @Keep
    public final String getSignature() {
        return this.mSignature;
    }
}
