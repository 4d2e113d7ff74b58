// Stand-in for the SenseID liveness SDK's LivenessResult: the result code and what the detection signed.
package com.sensetime.senseid.sdk.liveness.interactive;

import android.graphics.Rect;

import com.sensetime.senseid.sdk.liveness.interactive.common.type.ResultCode;

import java.util.List;

public final class LivenessResult {
    private final ResultCode resultCode;
    private final SignedObject protobuf;
    private final List<VerifiedFrame> frameList;
    private final List<SignedObject> motionResults;
    private final List<Rect> croppedRects;
    private final String message;

    LivenessResult(ResultCode resultCode, SignedObject protobuf, List<VerifiedFrame> frameList,
                   List<SignedObject> motionResults, List<Rect> croppedRects) {
        this(resultCode, protobuf, frameList, motionResults, croppedRects, null);
    }

    LivenessResult(ResultCode resultCode, SignedObject protobuf, List<VerifiedFrame> frameList,
                   List<SignedObject> motionResults, List<Rect> croppedRects, String message) {
        this.resultCode = resultCode;
        this.protobuf = protobuf;
        this.frameList = frameList;
        this.motionResults = motionResults;
        this.croppedRects = croppedRects;
        this.message = message;
    }

    public ResultCode getResultCode() {
        return resultCode;
    }

    public String getMessage() {
        return message;
    }
}
