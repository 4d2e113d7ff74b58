// Stand-in for EasyHttp's IRequestBodyStrategy: how a request's parameters are sent.
package com.hjq.http.config;

public interface IRequestBodyStrategy {
}
