// Stand-in for the SenseID liveness SDK's CheckLivenessIdCallback: judges the cloud's answer to one
// online liveness check and reports it through the library.
package com.sensetime.senseid.sdk.liveness.interactive;

import com.sensetime.senseid.sdk.ocr.quality.common.network.HttpResult;
import com.sensetime.senseid.sdk.liveness.interactive.common.type.ResultCode;

import org.json.JSONObject;

import java.util.List;

final class CheckLivenessIdCallback {
    private final OnlineInteractiveLivenessLibrary mLibrary;
    private final DetectResult mDetectResult;
    private final List<SignedObject> mMotionResults;
    private final String mBizNo;

    CheckLivenessIdCallback(OnlineInteractiveLivenessLibrary library, DetectResult detectResult,
                            List<SignedObject> motionResults, String bizNo) {
        mLibrary = library;
        mDetectResult = detectResult;
        mMotionResults = motionResults;
        mBizNo = bizNo;
    }

    /** A failed transport or status is reported as is; an answer that fails the checks as untrusted. */
    void onFinished(HttpResult result) {
        OnlineInteractiveLivenessLibrary.HttpResultInterpreter interpreter =
                mLibrary.new HttpResultInterpreter(result);
        ResultCode code = interpreter.getResultCode();
        if (code != ResultCode.OK) {
            mLibrary.notifyFailure(code, mDetectResult.protobuf, mDetectResult.frameList, mMotionResults,
                    result == null ? "" : result.getHeaderField("x-request-id"),
                    result == null ? -1 : result.getHttpStatusCode(), interpreter.getCloudInternalCode());
            return;
        }
        int check = mLibrary.checkCloudResult(result, mBizNo);
        if (check != 0) {
            mLibrary.dealUntrustedResult(check, result, mDetectResult, mMotionResults);
            return;
        }
        JSONObject body;
        try {
            body = new JSONObject(result.getResultData());
        } catch (Exception e) {
            mLibrary.dealUntrustedResult(2, result, mDetectResult, mMotionResults);
            return;
        }
        mLibrary.onAntihack(result.getHttpStatusCode(), interpreter.getCloudInternalCode(),
                result.getHeaderField("x-request-id"), body.optDouble("hack_score", Double.NaN),
                body.optDouble("threshold", -1), mDetectResult, mMotionResults);
    }
}
