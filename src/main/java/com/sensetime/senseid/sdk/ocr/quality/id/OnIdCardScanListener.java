/*
 * Callbacks through which IdCardLibrary reports per-frame quality, a captured first side, the
 * start of the upload, and the final success or failure.
 */
package com.sensetime.senseid.sdk.ocr.quality.id;

import androidx.annotation.Keep;

@Keep
public interface OnIdCardScanListener {
    void onFailure(ResultStatus resultStatus, CloudInfo cloudInfo, IdCardInfo idCardInfo);

    void onInitialized();

    void onNetworkCheckBegin();

    void onOneSideSuccess(IdCardInfo idCardInfo);

    void onQualityInfoUpdate(@IdCardSide int side, QualityInfo qualityInfo);

    void onSuccess(CloudInfo cloudInfo, IdCardInfo idCardInfo);
}
