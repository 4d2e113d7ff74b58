// Stand-in for the SenseID OCR SDK's @ScanMode annotation (1 one side, 2 both sides).
package com.sensetime.senseid.sdk.ocr.quality.id;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@interface ScanMode {
}
