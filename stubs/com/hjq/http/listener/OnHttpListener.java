// Stand-in for EasyHttp's OnHttpListener: the answer, parsed into the listener's type, or the failure.
package com.hjq.http.listener;

public interface OnHttpListener<T> {
    void onHttpSuccess(T result);

    void onHttpFail(Throwable throwable);
}
