// Stand-in for the SenseID OCR SDK's IdCardNative, the bridge to libstidocr_quality_jni. The native
// library and its models can't be had, so every call answers NO_LIBRARY: no licence loads, no handle
// is made, no frame is detected, no image is signed and no cloud response is trusted.
package com.sensetime.senseid.sdk.ocr.quality.id;

import java.util.ArrayList;

class IdCardNative {
    /** The code every stand-in call answers with (maps to a licence, detect or sign failure). */
    static final int NO_LIBRARY = -1;

    /** The native handle; stays null here. */
    Object handle;

    ApiResult<Object> nativeLoadLicense(String license) {
        return new ApiResult<>(NO_LIBRARY, null);
    }

    ApiResult<Object> nativeCreateHandle(IdCardLibrary callback, String modelPath) {
        return new ApiResult<>(NO_LIBRARY, null);
    }

    ApiResult<Object> nativeBegin(Object handle) {
        return new ApiResult<>(NO_LIBRARY, null);
    }

    ApiResult<DetectResult> nativeInput(Object handle, byte[] frame, int width, int height, int rotation,
                                        int left, int top, int right, int bottom) {
        return new ApiResult<>(NO_LIBRARY, null);
    }

    ApiResult<Object> finishDetect() {
        return new ApiResult<>(NO_LIBRARY, null);
    }

    void nativeDestroyHandle(Object handle) {
    }

    ApiResult<ArrayList<ImageResult>> getPrimaryImages() {
        return new ApiResult<>(NO_LIBRARY, null);
    }

    ApiResult<ArrayList<ImageResult>> getSecondaryImages() {
        return new ApiResult<>(NO_LIBRARY, null);
    }

    ApiResult<ArrayList<ImageResult>> getAuxiliaryImages() {
        return new ApiResult<>(NO_LIBRARY, null);
    }

    /** Verifies a cloud response's signature; refused here. */
    ApiResult<String> nativeCheckResponse(String header, String body) {
        return new ApiResult<>(NO_LIBRARY, null);
    }
}
