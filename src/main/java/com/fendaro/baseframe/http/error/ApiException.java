/*
 * Carries the API's numeric code beside the message, so handlers can branch on the code.
 */
package com.fendaro.baseframe.http.error;

/**
 * An error answered by the API itself: its retCode and retMsg.
 */
public class ApiException extends Exception {
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
