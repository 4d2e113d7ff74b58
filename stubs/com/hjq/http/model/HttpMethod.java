// Stand-in for EasyHttp's HttpMethod.
package com.hjq.http.model;

public enum HttpMethod {
    /**
     * Only GET and POST here; EasyHttp's HttpMethod also lists others, such as PUT and DELETE.
     */
    GET, POST
}
