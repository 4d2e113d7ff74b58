// Stand-in for the SenseID OCR SDK's IdCardInfo: a scan's quality result and the verified cloud result.
package com.sensetime.senseid.sdk.ocr.quality.id;

import androidx.annotation.Keep;

@Keep
public final class IdCardInfo {
    final IdCardQualityResult qualityResult;
    String result;

    IdCardInfo(IdCardQualityResult qualityResult, String result) {
        this.qualityResult = qualityResult;
        this.result = result;
    }

    /** Keeps the verified cloud result text. */
    void parseResult(String verifiedResult) {
        result = verifiedResult;
    }
}
