// Stand-in for the SenseID OCR SDK's DetectResult: what the native library hands back for one frame.
package com.sensetime.senseid.sdk.ocr.quality.id;

final class DetectResult {
    private final int detectStatus;
    private final String resultData;
    private final int imageType;

    DetectResult(int detectStatus, String resultData, int imageType) {
        this.detectStatus = detectStatus;
        this.resultData = resultData;
        this.imageType = imageType;
    }

    int getDetectStatus() {
        return detectStatus;
    }

    /** The frame's quality JSON (side and scores). */
    String getResultData() {
        return resultData;
    }

    int getImageType() {
        return imageType;
    }
}
