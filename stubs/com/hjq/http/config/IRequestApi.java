// Stand-in for EasyHttp's IRequestApi: a request's path; its public fields are its parameters.
package com.hjq.http.config;

public interface IRequestApi {
    String getApi();
}
