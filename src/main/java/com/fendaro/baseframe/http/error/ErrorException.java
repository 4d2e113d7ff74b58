/*
 * Wraps the original throwable as its cause and carries a code plus a separately set message.
 */
package com.fendaro.baseframe.http.error;

/**
 * A failed request as ExceptionEngine classifies it: a code and the message to show.
 */
public class ErrorException extends Exception {
    public int code;
    public String message;

    public ErrorException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    @Override
    public String getMessage() {
        // Returns the public message field, which stays null until assigned; the cause's message
        // is never used here.
        return message;
    }
}
