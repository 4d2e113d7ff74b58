/*
 * A no-op listener to pass where the HTTP library demands one; failures are swallowed too, so
 * nothing is logged or shown.
 */
package com.elbevik.pigfin.base;

import com.hjq.http.listener.OnHttpListener;

/**
 * For requests whose answer nobody reads: success and failure are both ignored.
 */
public class EmptyHttpListener implements OnHttpListener<Object> {

    @Override
    public void onHttpSuccess(Object result) {
    }

    @Override
    public void onHttpFail(Throwable throwable) {
    }
}
