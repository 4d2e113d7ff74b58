// Stand-in for the SenseID OCR SDK's CloudResponse: wraps one HTTP result.
package com.sensetime.senseid.sdk.ocr.quality.id;

import com.sensetime.senseid.sdk.ocr.quality.common.network.HttpResult;

final class CloudResponse {
    final HttpResult httpResult;

    CloudResponse(HttpResult httpResult) {
        this.httpResult = httpResult;
    }
}
