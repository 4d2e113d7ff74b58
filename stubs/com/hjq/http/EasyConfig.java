// Stand-in for EasyHttp's EasyConfig (EasyHttp is not served): the client, the server and the
// headers every EasyHttp request uses.
package com.hjq.http;

import com.hjq.http.config.IRequestServer;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

public final class EasyConfig {
    private static EasyConfig instance;

    private final OkHttpClient client;
    private IRequestServer server;
    private final Map<String, String> headers = new LinkedHashMap<>();

    private EasyConfig(OkHttpClient client) {
        this.client = client;
    }

    public static EasyConfig with(OkHttpClient client) {
        return new EasyConfig(client);
    }

    public static EasyConfig getInstance() {
        if (instance == null) {
            throw new IllegalStateException("EasyConfig has not been set up");
        }
        return instance;
    }

    public EasyConfig setServer(IRequestServer server) {
        this.server = server;
        return this;
    }

    public EasyConfig addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

    /**
     * This stub stores the config without checks, unlike EasyHttp, whose into() rejects a missing
     * client or server.
     */
    public void into() {
        instance = this;
    }

    OkHttpClient getClient() {
        return client;
    }

    IRequestServer getServer() {
        return server;
    }

    Map<String, String> getHeaders() {
        return headers;
    }
}
