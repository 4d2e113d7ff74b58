// Stand-in for the SenseID OCR SDK's @IdCardSide annotation (1 front, 2 back, 0 both, -1 unknown).
package com.sensetime.senseid.sdk.ocr.quality.id;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@interface IdCardSide {
}
