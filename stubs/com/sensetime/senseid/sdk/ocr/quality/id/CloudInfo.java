// Stand-in for the SenseID OCR SDK's CloudInfo: request id, HTTP status and cloud code of a request.
package com.sensetime.senseid.sdk.ocr.quality.id;

import androidx.annotation.Keep;

@Keep
public final class CloudInfo {
    private final String requestId;
    private final int httpStatus;
    private final int code;

    CloudInfo(String requestId, int httpStatus, int code) {
        this.requestId = requestId;
        this.httpStatus = httpStatus;
        this.code = code;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getHttpStatus() {
        return httpStatus;
    }

    public int getCode() {
        return code;
    }
}
