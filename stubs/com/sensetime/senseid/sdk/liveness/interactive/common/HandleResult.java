// Stand-in for the SenseID liveness SDK's HandleResult: a native handle and its create code (0 = ok).
package com.sensetime.senseid.sdk.liveness.interactive.common;

public final class HandleResult {
    private final int resultCode;
    private final Object handle;

    public HandleResult(int resultCode, Object handle) {
        this.resultCode = resultCode;
        this.handle = handle;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Object getHandle() {
        return handle;
    }
}
