/*
 * Subclasses implement only onSuccess and the two-argument onError. The Rx onNext and
 * onError(Throwable) funnel both envelope errors and thrown failures into that one callback, so a
 * screen handles every failure in one place.
 */
package com.app.pigfin.http.callBack;

import com.fendaro.baseframe.bean.ResponseBean;
import com.fendaro.baseframe.http.error.ErrorException;
import com.fendaro.baseframe.http.error.ExceptionEngine;

import io.reactivex.observers.DisposableObserver;

/**
 * A request's observer: the envelope's data goes to onSuccess; an API error (its retCode and
 * retMsg) and a failed request (its HTTP status or ExceptionEngine's code) go to onError.
 */
public abstract class HttpRxObserver<T> extends DisposableObserver<ResponseBean<T>> {

    public abstract void onSuccess(T data);

    public abstract void onError(int errorCode, String msg);

    @Override
    public void onNext(ResponseBean<T> response) {
        if (response.isError()) {
            onError(response.getCode(), response.getMessage());
        } else {
            onSuccess(response.getValues());
        }
    }

    @Override
    public void onError(Throwable e) {
        ErrorException exception = ExceptionEngine.handleException(e);
        onError(exception.code, exception.message);
    }

    /**
     * Left empty because a Retrofit Observable emits its single answer through onNext, which has
     * already done all the work.
     */
    @Override
    public void onComplete() {
    }
}
