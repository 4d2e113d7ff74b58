// Stand-in for EasyHttp's IRequestServer (EasyHttp is not served): the server every request goes to.
package com.hjq.http.config;

public interface IRequestServer {
    String getHost();

    IRequestBodyStrategy getBodyType();
}
