// Stand-in for EasyHttp's IRequestType: a request that picks its own body type.
package com.hjq.http.config;

public interface IRequestType {
    IRequestBodyStrategy getBodyType();
}
