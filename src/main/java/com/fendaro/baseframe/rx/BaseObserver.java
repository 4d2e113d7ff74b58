/*
 * Adapts an RxJava observer to the ModelCallBack callbacks. Each emitted value is cast to
 * ResponseBean and sent to onSuccess or onApiException. Stream errors are converted by
 * ExceptionEngine and passed to onException. onComplete does nothing, so subclasses learn of
 * results only through these callbacks.
 */
package com.fendaro.baseframe.rx;

import com.fendaro.baseframe.bean.ResponseBean;
import com.fendaro.baseframe.http.callback.ModelCallBack;
import com.fendaro.baseframe.http.error.ApiException;
import com.fendaro.baseframe.http.error.ErrorException;
import com.fendaro.baseframe.http.error.ExceptionEngine;

import io.reactivex.observers.DisposableObserver;

public abstract class BaseObserver extends DisposableObserver implements ModelCallBack {

    @Override
    public void onNext(Object value) {
        ResponseBean<Object> tResponseBean = (ResponseBean<Object>) value;
        onNext(tResponseBean);
    }

    @Override
    public void onError(Throwable e) {
        // ExceptionEngine turns any Throwable into an ErrorException before the subclass hook sees
        // it.
        _onError(ExceptionEngine.handleException(e));
    }

    @Override
    public void onComplete() {
    }

    protected void _onApiError(ApiException e) {
        onApiException(e);
    }

    /**
     * For example, a response with isError true but isNullDataNeedShowCode0 false still delivers
     * its values to onSuccess.
     */
    public void onNext(ResponseBean<Object> tResponseBean) {
        if (!tResponseBean.isError()) {
            onSuccess(tResponseBean.getValues());
            return;
        }
        // 错误响应仍按成功处理，除非两个标志都要求显示
        if (!tResponseBean.isNullDataNeedShow()) {
            onSuccess(tResponseBean.getValues());
            return;
        }

        if(!tResponseBean.isNullDataNeedShowCode0()){
            onSuccess(tResponseBean.getValues());
            return;
        }

        // The response's own code and message become the ApiException.
        _onApiError(new ApiException(tResponseBean.getCode(),tResponseBean.getMessage()));

    }

    protected void _onError(ErrorException e) {
        onException(e);
    }
}
