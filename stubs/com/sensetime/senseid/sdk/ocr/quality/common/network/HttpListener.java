// Stand-in for the SenseID SDK (OCR and liveness)'s HttpListener: gets one request's result.
package com.sensetime.senseid.sdk.ocr.quality.common.network;

public interface HttpListener {
    void onFinished(HttpResult httpResult);
}
