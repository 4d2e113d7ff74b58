// Stand-in for EasyHttp's RequestBodyType: parameters sent as a JSON object or as form fields.
package com.hjq.http.model;

import com.hjq.http.config.IRequestBodyStrategy;

public enum RequestBodyType implements IRequestBodyStrategy {
    FORM, JSON
}
