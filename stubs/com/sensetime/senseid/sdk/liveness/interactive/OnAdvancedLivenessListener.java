// Stand-in for the SenseID liveness SDK's OnAdvancedLivenessListener: the callbacks of an online
// liveness detection.
package com.sensetime.senseid.sdk.liveness.interactive;

import com.sensetime.senseid.sdk.liveness.interactive.type.FaceDistance;
import com.sensetime.senseid.sdk.liveness.interactive.type.FacePosition;
import com.sensetime.senseid.sdk.liveness.interactive.type.LightIntensity;

public interface OnAdvancedLivenessListener {
    void onInitialized();

    void onAligned();

    void onMotionSet(int setNumber, int totalSet);

    void onOnlineCheckBegin();

    void onStatusUpdate(@FacePosition int facePos, FaceOcclusion occlusion, @FaceDistance int distance,
                        @LightIntensity int light);

    void onFailure(LivenessResult result, CloudInfo cloudInfo);

    void onSuccess(LivenessResult result, CloudInfo cloudInfo);
}
