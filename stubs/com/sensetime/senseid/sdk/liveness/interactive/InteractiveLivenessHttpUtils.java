// Stand-in for the SenseID liveness SDK's InteractiveLivenessHttpUtils. Its requests must be signed by
// the native library, which can't be had, so none is sent: the callback hears an access error
// (transport status 2) unless the check was cancelled first.
package com.sensetime.senseid.sdk.liveness.interactive;

import com.sensetime.senseid.sdk.ocr.quality.common.network.HttpResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

final class InteractiveLivenessHttpUtils {
    private volatile boolean mCancelled;

    JSONObject generateContentJson(SignedObject protobuf, long motionBitmap, int type, String sdkVersion,
                                   String bizNo) {
        JSONObject body = new JSONObject();
        try {
            body.put("platform", 1);
            body.put("biz_no", bizNo);
            body.put("type", type);
            body.put("motions", motionBitmap);
            body.put("sdk_ver", sdkVersion);
            byte[] content = protobuf == null ? null : protobuf.getContent();
            body.put("protobuf", content == null ? "" : new String(content, StandardCharsets.UTF_8));
            body.put("signature", protobuf == null || protobuf.getSignature() == null ? "" : protobuf.getSignature());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body;
    }

    void checkLivenessIdSync(CheckLivenessIdCallback callback, String body, String certSha1, String sdkName,
                             String sdkVersion) {
        if (!mCancelled && callback != null) {
            callback.onFinished(new HttpResult(HttpResult.STATUS_ACCESS_ERROR, -1, null, null));
        }
    }

    void cancel() {
        mCancelled = true;
    }
}
