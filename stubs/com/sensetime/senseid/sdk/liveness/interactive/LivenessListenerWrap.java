// Stand-in for the SenseID liveness SDK's LivenessListenerWrap: holds the app's listener and passes each
// callback on to it when it is an OnAdvancedLivenessListener; after setListener(null) nothing is passed.
package com.sensetime.senseid.sdk.liveness.interactive;

final class LivenessListenerWrap {
    private volatile Object mListener;

    LivenessListenerWrap(Object listener) {
        mListener = listener;
    }

    Object getListener() {
        return mListener;
    }

    void setListener(Object listener) {
        mListener = listener;
    }

    private OnAdvancedLivenessListener target() {
        Object l = mListener;
        return l instanceof OnAdvancedLivenessListener ? (OnAdvancedLivenessListener) l : null;
    }

    void onInitialized() {
        OnAdvancedLivenessListener l = target();
        if (l != null) {
            l.onInitialized();
        }
    }

    void onAligned() {
        OnAdvancedLivenessListener l = target();
        if (l != null) {
            l.onAligned();
        }
    }

    void onMotionSet(int setNumber, int totalSet) {
        OnAdvancedLivenessListener l = target();
        if (l != null) {
            l.onMotionSet(setNumber, totalSet);
        }
    }

    void onOnlineCheckBegin() {
        OnAdvancedLivenessListener l = target();
        if (l != null) {
            l.onOnlineCheckBegin();
        }
    }

    void onStatusUpdate(int facePos, FaceOcclusion occlusion, int distance, int light) {
        OnAdvancedLivenessListener l = target();
        if (l != null) {
            l.onStatusUpdate(facePos, occlusion, distance, light);
        }
    }

    void onFailure(LivenessResult result, CloudInfo cloudInfo) {
        OnAdvancedLivenessListener l = target();
        if (l != null) {
            l.onFailure(result, cloudInfo);
        }
    }

    void onSuccess(LivenessResult result, CloudInfo cloudInfo) {
        OnAdvancedLivenessListener l = target();
        if (l != null) {
            l.onSuccess(result, cloudInfo);
        }
    }
}
