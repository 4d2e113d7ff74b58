// Stand-in for the SenseID liveness SDK's InteractiveLivenessHttpUtils: builds the online check's body and
// posts it as JSON through AbstractHttpUtils to the liveness service (a placeholder host), with the
// certificate SHA-1 and the SDK's name and version as headers; the callback gets the HttpResult, and
// cancel() stops the request. The system property senseid.liveness.server ("host:port") points it at a
// local server instead, over plain HTTP.
package com.sensetime.senseid.sdk.liveness.interactive;

import com.sensetime.senseid.sdk.ocr.quality.common.network.AbstractHttpUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class InteractiveLivenessHttpUtils extends AbstractHttpUtils {
    static final String SERVER_PROPERTY = "senseid.liveness.server";

    @Override
    public final String getHost() {
        return System.getProperty(SERVER_PROPERTY, "auth-api.liveness-service.example");
    }

    @Override
    protected String buildUrl(String... paths) {
        String url = super.buildUrl(paths);
        return System.getProperty(SERVER_PROPERTY) == null ? url : url.replaceFirst("^https:", "http:");
    }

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
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("X-SenseTime-App-Cert-Sha1", certSha1);
        headers.put("X-SenseTime-Info-Sdk-Name", sdkName);
        headers.put("X-SenseTime-Info-Sdk-Version", sdkVersion);
        sendRequestSync(callback == null ? null : callback::onFinished, body, headers,
                "v3", "mobile", "liveness", "interactive");
    }
}
