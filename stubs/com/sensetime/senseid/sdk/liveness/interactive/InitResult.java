// Stand-in for the SenseID liveness SDK's InitResult: a code (a ResultCode) and its detail.
package com.sensetime.senseid.sdk.liveness.interactive;

final class InitResult {
    final Object mCode;
    final Object mContent;

    InitResult(Object code, Object content) {
        mCode = code;
        mContent = content;
    }
}
