package com.fendaro.baseframe.http.callback;

import com.fendaro.baseframe.http.error.ApiException;
import com.fendaro.baseframe.http.error.ErrorException;

/**
 * onException receives the ErrorException that ExceptionEngine.handleException builds from any
 * thrown error.
 */
public interface ModelCallBack<T> {

    /**
     * 成功时的回调
     *
     * @param data 接口返回的数据
     */
    void onSuccess(T data);

    /**
     * api请求接口返回错误
     *
     * @param exception 错误类
     */
    void onApiException(ApiException exception);

    /**
     * 请求接口异常
     *
     * @param exception 异常信息
     */
    void onException(ErrorException exception);

    /*请求返回错误码和错误信息*/
    void onError(int errorCode, String errorMsg);

}
