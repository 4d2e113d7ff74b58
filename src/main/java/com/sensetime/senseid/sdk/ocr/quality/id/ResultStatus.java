/*
 * Pairs a ResultCode with a message, which IdCardLibrary sets to an empty string, a short text or
 * a native error code in decimal.
 */
package com.sensetime.senseid.sdk.ocr.quality.id;

import androidx.annotation.Keep;

import com.sensetime.senseid.sdk.ocr.quality.common.type.ResultCode;

@Keep
public final class ResultStatus {
    /**
     * 错误码枚举类
     */
    private ResultCode mResultCode;
    /**
     * 描述信息
     */
    private String mMessage;

    /**
     * Leaves both the code and the message null until the setters run.
     */
    ResultStatus() {
    }

    ResultStatus(ResultCode resultCode, String message) {
        mResultCode = resultCode;
        mMessage = message;
    }

    /**
     * 获取错误描述信息
     */
    public final String getMessage() {
        return this.mMessage;
    }

    /**
     * 获取错误码
     */
    public final ResultCode getResultCode() {
        return this.mResultCode;
    }

    final void setMessage(String message) {
        mMessage = message;
    }

    final void setResultCode(ResultCode resultCode) {
        mResultCode = resultCode;
    }
}
