// Stand-in for the SenseID liveness SDK's AbstractInteractiveLivenessLibrary, the base over the native
// liveness library (libstliveness). That library and its models can't be had: the licence check refuses
// every licence, no handle is made, and no cloud response's signature can be verified.
package com.sensetime.senseid.sdk.liveness.interactive;

import android.content.Context;
import android.graphics.Rect;

import com.sensetime.senseid.sdk.liveness.interactive.common.HandleResult;
import com.sensetime.senseid.sdk.liveness.interactive.common.type.ModelType;
import com.sensetime.senseid.sdk.liveness.interactive.common.type.ResultCode;

import java.util.ArrayList;
import java.util.List;

abstract class AbstractInteractiveLivenessLibrary {
    /** The code the stand-in native calls answer with. */
    static final int NO_LIBRARY = -1;

    /**
     * Checks a cloud response's signature in place of the native library. None is installed, so every
     * response is refused; a test may install one.
     */
    interface ResponseVerifier {
        int verify(String header, String body);
    }

    static volatile ResponseVerifier sResponseVerifier;

    protected Object mHandle;
    protected boolean mNoneQualityModel;
    /** Milliseconds. */
    protected int mDetectTimeout = 10000;
    private float mMaxFaceRate = 0.8F;
    private float mMinFaceRate = 0.4F;
    private int[] mMotions;

    /** Loads the licence, then the models: the stand-in licence check refuses every licence. */
    InitResult init(Context context, String license, ModelType... models) {
        return new InitResult(ResultCode.STID_E_LICENSE_INVALID, NO_LIBRARY);
    }

    void initQualityConfig() {
    }

    /** Stand-in for the native handle creation: no library, no handle. */
    HandleResult na2c675aeb91645aa91b1c7a(String detectionModel, String alignmentModel, String qualityModel,
                                          String frameSelectorModel, String extra) {
        return new HandleResult(NO_LIBRARY, null);
    }

    /** Stand-in for the native check of a cloud response: refused unless a verifier is installed. */
    final ApiResult<Object> verifyResponse(String header, String body) {
        ResponseVerifier verifier = sResponseVerifier;
        return new ApiResult<>(verifier == null ? NO_LIBRARY : verifier.verify(header, body), null);
    }

    protected abstract int createWrapperHandle(String... modelFileArray);

    protected abstract void notifyAligned();

    protected abstract void notifyError(ResultCode resultCode);

    protected abstract void notifyMotionSet(int setNumber, int totalSet);

    protected abstract void onStatusUpdate(int facePos, FaceOcclusion occPos, int distance, int light);

    protected abstract void processDetectResult(ResultCode resultCode, DetectResult detectResult,
                                                long motionBitmap, List<SignedObject> motionResults);

    protected abstract void setDetectTimeout(int timeoutSeconds);

    protected abstract void startLocalAntiHack(DetectResult detectResult);

    /** The face must fill between minRate and maxRate of the frame: 0 < minRate < maxRate <= 1. */
    protected boolean setFaceDistanceRate(float maxRate, float minRate) {
        if (!(minRate > 0 && minRate < maxRate && maxRate <= 1)) {
            return false;
        }
        mMaxFaceRate = maxRate;
        mMinFaceRate = minRate;
        return true;
    }

    /** The motions to ask for, the first length of them; each one 0 to 3. */
    final ResultCode setMotionList(int[] motions, int length) {
        if (motions == null || length <= 0 || length > motions.length) {
            return ResultCode.STID_E_INVALID_ARGUMENTS;
        }
        int[] list = new int[length];
        for (int i = 0; i < length; i++) {
            if (motions[i] < 0 || motions[i] > 3) {
                return ResultCode.STID_E_INVALID_ARGUMENTS;
            }
            list[i] = motions[i];
        }
        mMotions = list;
        return ResultCode.OK;
    }

    /** No detection runs without the native library. */
    boolean stopDetection() {
        return mHandle != null;
    }

    void release() {
        mHandle = null;
    }

    final String getVersionName() {
        return "3.17.0";
    }

    /** The face rectangles cropped from the selected frames: none here. */
    final List<Rect> getCroppedRects() {
        return new ArrayList<>();
    }
}
