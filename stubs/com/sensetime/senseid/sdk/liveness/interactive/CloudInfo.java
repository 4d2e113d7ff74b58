// Stand-in for the SenseID liveness SDK's CloudInfo: request id, HTTP status, cloud code and threshold.
package com.sensetime.senseid.sdk.liveness.interactive;

public final class CloudInfo {
    private final String requestId;
    private final int httpStatus;
    private final int code;
    private final double threshold;

    CloudInfo(String requestId, int httpStatus, int code) {
        this(requestId, httpStatus, code, -1);
    }

    CloudInfo(String requestId, int httpStatus, int code, double threshold) {
        this.requestId = requestId;
        this.httpStatus = httpStatus;
        this.code = code;
        this.threshold = threshold;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getHttpStatus() {
        return httpStatus;
    }

    public int getCode() {
        return code;
    }

    public double getThreshold() {
        return threshold;
    }
}
