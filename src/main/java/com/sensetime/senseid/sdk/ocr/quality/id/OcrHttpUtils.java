/*
 * Builds and signs the upload for the card-quality check. buildRequestBody turns an
 * IdCardQualityResult into JSON, and sendRequest hashes that exact body with SHA-256. buildHeaders
 * then asks the native signing call for sn, timestamp, nonce and signature values bound to the app
 * key, sign version v4s and that hash, before sendRequestSync posts the body. getAppCertSha1
 * supplies the app key as the hex SHA-1 of the app's signing certificate.
 */
package com.sensetime.senseid.sdk.ocr.quality.id;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.sensetime.senseid.sdk.ocr.quality.common.network.AbstractHttpUtils;
import com.sensetime.senseid.sdk.ocr.quality.common.network.HttpListener;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final class OcrHttpUtils extends AbstractHttpUtils {
    // Stand-ins for the native calls: without the native library there is no bundle id and no
    // signature (the request then goes unsigned and the server refuses it).
    private static ApiResult<String> nativeGetBundleId() {
        return new ApiResult<>(IdCardNative.NO_LIBRARY, null);
    }

    private static ApiResult<Map<String, String>> nativeGetSignature(String appKey,
                                                                     String signVersion, String bodyHash) {
        return new ApiResult<Map<String, String>>(IdCardNative.NO_LIBRARY, new HashMap<String, String>());
    }

    @Override
    public final String getHost() {
        return "auth-api.ocr-service.example";
    }

    /**
     * Returns null when the package is not found, the certificate cannot be parsed or SHA-1 is
     * unavailable; otherwise it returns 40 lowercase hex characters for the 20-byte digest.
     */
    static String getAppCertSha1(Context context) {
        PackageInfo packageInfo;
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        try {
            packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        // Only the first signing certificate of the package is used.
        byte[] byteArray = packageInfo.signatures[0].toByteArray();
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArray);
        try {
            Certificate certificate = (X509Certificate)
                    CertificateFactory.getInstance("X509").generateCertificate(byteArrayInputStream);
            String sha1;
            try {
                sha1 = toHex(MessageDigest.getInstance("SHA1")
                        .digest(certificate.getEncoded()));
            } catch (NoSuchAlgorithmException | CertificateEncodingException e) {
                sha1 = null;
            }
            if (TextUtils.isEmpty(sha1)) {
                return null;
            }
            return sha1.toLowerCase(Locale.getDefault());
        } catch (CertificateException e) {
            return null;
        }
    }

    /**
     * Empty input gives an empty string rather than the hash of nothing; otherwise the result is
     * 64 hex characters, computed over getBytes in the platform default charset.
     */
    private static String sha256Hex(String input) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(input.getBytes());
            return toHex(messageDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Null or empty bytes give an empty string.
     */
    private static String bytesToUtf8(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return "";
        }
        try {
            return new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    private static Map<String, String> getSignature(String appKey, String signVersion, String bodyHash) {
        return nativeGetSignature(appKey, signVersion, bodyHash).getResult();
    }

    public final void sendRequest(HttpListener httpListener, String body, String appKey, String sdkName,
                                  String sdkVersion) {
        // The body is hashed before it is sent, so it must not change between hashing and posting,
        // or the signature no longer covers it.
        Map<String, String> headers = buildHeaders(appKey, sdkName, sdkVersion, sha256Hex(body));
        sendRequestSync(httpListener, body, headers, "v3", "mobile", "ocr", "idcard");
    }

    private static Map<String, String> buildHeaders(String appKey, String sdkName, String sdkVersion, String bodyHash) {
        Map<String, String> signature;
        // The same sign version, v4s, is written to the header and passed to the signing call.
        // Keys missing from the returned map are stored as null.
        HashMap hashMap = new HashMap();
        hashMap.put("Content-Type", "application/json");
        hashMap.put("X-SenseTime-App-Sign-Version", "v4s");
        signature = getSignature(appKey, "v4s", bodyHash);
        hashMap.put("X-SenseTime-Sn", signature.get("sn"));
        hashMap.put("X-SenseTime-Timestamp", signature.get("timestamp"));
        hashMap.put("X-SenseTime-Nonce", signature.get("nonce"));
        hashMap.put("X-SenseTime-Signature", signature.get("signature"));
        hashMap.put("X-SenseTime-Signature-Extra", signature.get("signature_extra"));
        hashMap.put("X-SenseTime-Client-Source", getBundleId());
        // The sign tag is only the first six hex characters of the SHA-1 of the app key, or null
        // for an empty key.
        hashMap.put("X-SenseTime-App-Sign-Tag", sha1Prefix(appKey));
        hashMap.put("X-SenseTime-Info-Sdk-Version", sdkVersion);
        hashMap.put("X-SenseTime-Info-Sdk-Name", sdkName);
        hashMap.put("X-SenseTime-Info-Platform", "android");
        return hashMap;
    }

    /**
     * Always returns an object with platform 1, duration and sdk_ver set, and each image side
     * given content and signature or empty strings. A null result yields empty strings for all
     * image fields and for encryption_type. A JSONException is printed, and the fields added so
     * far are returned.
     */
    protected static JSONObject buildRequestBody(IdCardQualityResult idCardQualityResult,
                                                 long duration, String sdkVersion, String bizNo) {
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("platform", 1);
            // biz_no is left out entirely when the value is null or empty.
            if (!TextUtils.isEmpty(bizNo)) {
                requestBody.put("biz_no", bizNo);
            }
            requestBody.put("duration", duration);
            String empty = "";
            if (idCardQualityResult != null) {
                if (idCardQualityResult.frontEncryptedData != null) {
                    // Content is sent as UTF-8 text under the base64 key; null or empty content
                    // becomes an empty string.
                    requestBody.put("front_image_base64",
                            (idCardQualityResult.frontEncryptedData.getContent() == null ||
                                    idCardQualityResult.frontEncryptedData.getContent().length < 1) ?
                                    empty : bytesToUtf8(idCardQualityResult.frontEncryptedData.getContent()));
                    // With org.json, putting a null signature removes the key instead of writing a
                    // null value.
                    requestBody.put("front_image_signature",
                            idCardQualityResult.frontEncryptedData.getSignature());
                } else {
                    requestBody.put("front_image_base64", "");
                    requestBody.put("front_image_signature", "");
                }
                if (idCardQualityResult.backEncryptedData != null) {
                    requestBody.put("back_image_base64",
                            (idCardQualityResult.backEncryptedData.getContent() == null ||
                                    idCardQualityResult.backEncryptedData.getContent().length < 1) ?
                                    empty : bytesToUtf8(idCardQualityResult.backEncryptedData.getContent()));
                    requestBody.put("back_image_signature",
                            idCardQualityResult.backEncryptedData.getSignature());
                } else {
                    requestBody.put("back_image_base64", "");
                    requestBody.put("back_image_signature", "");
                }
                requestBody.put("encryption_type", idCardQualityResult.encryptType);
            } else {
                requestBody.put("front_image_base64", "");
                requestBody.put("front_image_signature", "");
                requestBody.put("back_image_base64", "");
                requestBody.put("back_image_signature", "");
                requestBody.put("encryption_type", "");
            }
            requestBody.put("sdk_ver", sdkVersion);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return requestBody;
    }

    private static String getBundleId() {
        return nativeGetBundleId().getResult();
    }

    /**
     * Example: a digest starting with bytes 0a ff 12 yields 0aff12.
     */
    private static String sha1Prefix(String input) {
        if (TextUtils.isEmpty(input)) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA1").digest(input.getBytes());
            if (digest == null || digest.length <= 0) {
                return null;
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString().substring(0, 6);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * Writes two lowercase hex digits per byte, using b & 0xff for the unsigned value, so byte -1
     * becomes ff. Null or empty input returns null rather than an empty string.
     */
    private static String toHex(byte[] bytes) {
        if (bytes == null || bytes.length <= 0) {
            return null;
        }
        String hex = "";
        for (byte b : bytes) {
            hex = hex + String.format("%02x", b & 0xff);
        }
        return hex;
    }
}
