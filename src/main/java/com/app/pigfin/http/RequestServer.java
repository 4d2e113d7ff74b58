/*
 * Supplies the HTTP library's global server settings: every request goes to the host in
 * Common.BASE_URL and carries a JSON body.
 */
package com.app.pigfin.http;

import com.elbevik.pigfin.base.Common;
import com.hjq.http.config.IRequestBodyStrategy;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.RequestBodyType;

/**
 * 全局请求服务器配置
 */
public class RequestServer implements IRequestServer {

    @Override
    public String getHost() {
        return Common.BASE_URL;
    }

    @Override
    public IRequestBodyStrategy getBodyType() {
        return RequestBodyType.JSON;
    }
}
