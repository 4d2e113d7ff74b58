// Stand-in for EasyHttp's EasyRequestUrl: a request to a whole address, with no parameters.
package com.hjq.http.config.impl;

import com.hjq.http.config.IRequestApi;

public final class EasyRequestUrl implements IRequestApi {
    private final String url;

    public EasyRequestUrl(String url) {
        this.url = url;
    }

    @Override
    public String getApi() {
        return url;
    }
}
