// Stand-in for the SenseID SDK (OCR and liveness)'s JsonparseUtil: reads one top-level field of a JSON object text.
package com.sensetime.senseid.sdk.ocr.quality.common.util;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonparseUtil {
    private JsonparseUtil() {
    }

    /** The field as text; "" when the text is not a JSON object or the field is absent. */
    public static String optString(String json, String key) {
        try {
            return new JSONObject(json).optString(key, "");
        } catch (JSONException | RuntimeException e) {
            return "";
        }
    }

    /** The field as an int; fallback when the text is not a JSON object or the field is absent or no number. */
    public static int optInt(String json, String key, int fallback) {
        try {
            return new JSONObject(json).optInt(key, fallback);
        } catch (JSONException | RuntimeException e) {
            return fallback;
        }
    }
}
