// Stand-in for the SenseID SDK (OCR and liveness)'s AbstractHttpUtils: posts a body over HTTPS to the subclass's host
// on a thread of its own and hands the HttpResult (status, headers, body) to the listener; cancel()
// stops the request and the listener then hears nothing.
package com.sensetime.senseid.sdk.ocr.quality.common.network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractHttpUtils {
    private static final int TIMEOUT_MS = 15000;

    private volatile Thread worker;
    private volatile HttpURLConnection connection;

    public abstract String getHost();

    /** The address: scheme and host, then the path segments. */
    protected String buildUrl(String... paths) {
        StringBuilder sb = new StringBuilder("https://").append(getHost());
        for (String p : paths) {
            sb.append('/').append(p);
        }
        return sb.toString();
    }

    protected final void sendRequestSync(final HttpListener listener, final String body,
                                         final Map<String, String> headers, final String... paths) {
        cancel();
        final String url = buildUrl(paths);
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                HttpResult result = post(url, body, headers);
                if (worker == Thread.currentThread()) {
                    worker = null;
                    if (listener != null) {
                        listener.onFinished(result);
                    }
                }
            }
        }, "senseid-http");
        t.setDaemon(true);
        worker = t;
        t.start();
    }

    public final void cancel() {
        worker = null;
        HttpURLConnection c = connection;
        if (c != null) {
            c.disconnect();
        }
    }

    private HttpResult post(String url, String body, Map<String, String> headers) {
        HttpURLConnection c = null;
        try {
            c = (HttpURLConnection) new URL(url).openConnection();
            connection = c;
            c.setConnectTimeout(TIMEOUT_MS);
            c.setReadTimeout(TIMEOUT_MS);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            if (headers != null) {
                for (Map.Entry<String, String> h : headers.entrySet()) {
                    if (h.getKey() != null && h.getValue() != null) {
                        c.setRequestProperty(h.getKey(), h.getValue());
                    }
                }
            }
            byte[] bytes = (body == null ? "" : body).getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = c.getOutputStream()) {
                out.write(bytes);
            }
            int status = c.getResponseCode();
            InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
            Map<String, List<String>> responseHeaders = new HashMap<>();
            for (Map.Entry<String, List<String>> e : c.getHeaderFields().entrySet()) {
                if (e.getKey() != null) {
                    responseHeaders.put(e.getKey(), e.getValue());
                }
            }
            return new HttpResult(HttpResult.STATUS_OK, status, responseHeaders, read(in));
        } catch (SocketTimeoutException e) {
            return new HttpResult(HttpResult.STATUS_TIMEOUT, -1, null, null);
        } catch (IOException | RuntimeException e) {
            return new HttpResult(HttpResult.STATUS_ACCESS_ERROR, -1, null, null);
        } finally {
            connection = null;
            if (c != null) {
                c.disconnect();
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream is = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = is.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
