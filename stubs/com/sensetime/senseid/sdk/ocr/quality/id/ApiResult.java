// Stand-in for the SenseID OCR SDK's ApiResult: a native call's code (0 = ok) and its result.
package com.sensetime.senseid.sdk.ocr.quality.id;

final class ApiResult<T> {
    private final int code;
    private final T result;

    ApiResult(int code, T result) {
        this.code = code;
        this.result = result;
    }

    int getCode() {
        return code;
    }

    T getResult() {
        return result;
    }
}
