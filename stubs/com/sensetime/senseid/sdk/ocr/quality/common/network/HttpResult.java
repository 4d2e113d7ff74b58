// Stand-in for the SenseID SDK (OCR and liveness)'s HttpResult: transport status (0 ok, 1 timeout, 2 access error),
// HTTP status, response headers and body.
package com.sensetime.senseid.sdk.ocr.quality.common.network;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class HttpResult {
    public static final int STATUS_OK = 0;
    public static final int STATUS_TIMEOUT = 1;
    public static final int STATUS_ACCESS_ERROR = 2;

    private final int resultStatus;
    private final int httpStatusCode;
    private final Map<String, List<String>> header;
    private final String resultData;

    public HttpResult(int resultStatus, int httpStatusCode, Map<String, List<String>> header, String resultData) {
        this.resultStatus = resultStatus;
        this.httpStatusCode = httpStatusCode;
        this.header = header == null ? Collections.<String, List<String>>emptyMap() : header;
        this.resultData = resultData;
    }

    public int getResultStatus() {
        return resultStatus;
    }

    public int getHttpStatusCode() {
        return httpStatusCode;
    }

    public Map<String, List<String>> getHeader() {
        return header;
    }

    /** The first value of a header, name compared without case; null when absent. */
    public String getHeaderField(String name) {
        for (Map.Entry<String, List<String>> e : header.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                return e.getValue().get(0);
            }
        }
        return null;
    }

    public String getResultData() {
        return resultData;
    }
}
