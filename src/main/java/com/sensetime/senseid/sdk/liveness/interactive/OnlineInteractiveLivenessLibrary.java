/*
 * Runs the online form of interactive liveness detection: init reads the license file and passes
 * it, with four model paths, to the base class, and detection results from the base class arrive
 * in processDetectResult. A failed local result is reported straight away. An OK result triggers
 * onOnlineCheckBegin, a random biz_no, a JSON body and a request through
 * InteractiveLivenessHttpUtils, with a CheckLivenessIdCallback that holds this instance and the
 * request data. checkCloudResult, onAntihack, HttpResultInterpreter and dealUntrustedResult turn a
 * server reply into success or failure callbacks on the shared LivenessListenerWrap. stopDetection
 * and release cancel and clear the shared wrap and HTTP helper.
 */
package com.sensetime.senseid.sdk.liveness.interactive;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import com.sensetime.senseid.sdk.liveness.interactive.common.HandleResult;
import com.sensetime.senseid.sdk.ocr.quality.common.network.HttpResult;
import com.sensetime.senseid.sdk.liveness.interactive.common.type.CloudInternalCode;
import com.sensetime.senseid.sdk.liveness.interactive.common.type.ModelType;
import com.sensetime.senseid.sdk.liveness.interactive.common.type.ResultCode;
import com.sensetime.senseid.sdk.ocr.quality.common.util.JsonparseUtil;
import com.sensetime.senseid.sdk.liveness.interactive.type.FaceDistance;
import com.sensetime.senseid.sdk.liveness.interactive.type.FacePosition;
import com.sensetime.senseid.sdk.liveness.interactive.type.LightIntensity;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * 在线的活体检测库Wrapper类，进行具体的在线活体检测的主要操作流程管理，网络请求管理。
 */
final class OnlineInteractiveLivenessLibrary extends AbstractInteractiveLivenessLibrary {
    /**
     * Set from the context passed to init and used only to read this package's signing
     * certificate.
     */
    private Context mApplicationContext = null;
    // 在线的活体检测上层监听结果的封装
    private LivenessListenerWrap mListenerWrap;
    /**
     * Helper for the current request. A new one is made on each OK detection, and stopDetection
     * and releaseReferences cancel it and set it to null.
     */
    InteractiveLivenessHttpUtils mHttpUtils = null;

    /**
     * Turns bytes into lower-case two-digit hex with no separators, so {0x0A, (byte) 0xFF} gives
     * "0aff". Null or empty input gives null.
     */
    private String byte2HexFormatted(byte[] arr) {
        if (arr == null || arr.length <= 0) {
            return null;
        }
        String hex = "";
        int length = arr.length;
        for (int i = 0; i < length; i++) {
            byte b = arr[i];
            // Masking with 0xFF stops a negative byte from sign-extending, so -1 prints as "ff"
            // and not as a longer value.
            hex = hex + String.format("%02x", b & 0xFF);
        }
        return hex;
    }

    /***
     * 验证服务器返回的数据合法性。
     *
     * @param result  服务器返回的原始数据。
     * @param biz_no  返回的数据中的biz_no需要与此处biz_no匹配。
     * @return 返回验证结果：0 合法，1 biz_no 不匹配，2 校验失败，3 数据为空。
     */
    final int checkCloudResult(HttpResult result, String biz_no) {

        // A null result or empty body is checked first, so the JSON lookups below never see null
        // data.
        if (result == null || TextUtils.isEmpty(result.getResultData())) {

            return 3;
        }

        // The biz_no read from the JSON body must equal the one made for this request. The
        // argument must not be null, since equals is called on it.
        String biz_noString = JsonparseUtil.optString(result.getResultData(), "biz_no");

        if (!biz_no.equals(biz_noString)) {

            return 1;
        }
        // The header map text and the trimmed body go to na6453be5c97c0ea7711fbe6. Only a non-null
        // ApiResult with code 0 passes, so 0 is returned only after all three checks hold.
        ApiResult apiResult = na6453be5c97c0ea7711fbe6(result.getHeader().toString(), result.getResultData().trim());
        if (apiResult == null || apiResult.getCode() != 0) {
            return 2;
        }

        return 0;
    }

    // 计算应用签名证书的SHA1指纹
    final String getCertificateSha1Fingerprint() {
        // Reads this app's package info with its signatures, parses the first one as X.509 and
        // returns the SHA-1 of its full DER encoding as lower-case hex. A failure in the package
        // lookup, the parsing or the digest returns null.
        PackageManager pm = mApplicationContext.getPackageManager();
        String packageName = mApplicationContext.getPackageName();
        int flags = PackageManager.GET_SIGNATURES;
        PackageInfo packageInfo = null;
        try {
            packageInfo = pm.getPackageInfo(packageName, flags);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        Signature[] signatures = packageInfo.signatures;
        // Only the first signature is used when a package has more than one.
        byte[] cert = signatures[0].toByteArray();
        InputStream input = new ByteArrayInputStream(cert);
        CertificateFactory cf = null;
        try {
            cf = CertificateFactory.getInstance("X509");
        } catch (CertificateException e) {
            return null;
        }
        X509Certificate c = null;
        try {
            c = (X509Certificate) cf.generateCertificate(input);
        } catch (CertificateException e) {
            return null;
        }
        String hexString = null;

        try {
            MessageDigest md = MessageDigest.getInstance("SHA1");
            // The digest covers the whole encoded certificate, not just its key.
            byte[] publicKey = md.digest(c.getEncoded());
            hexString = byte2HexFormatted(publicKey);
        } catch (NoSuchAlgorithmException e1) {
            hexString = null;
        } catch (CertificateEncodingException e) {
            hexString = null;
        }

        // A null hex stays null, and so does an empty string. The result is sent as the app
        // fingerprint with each request in processDetectResult.
        String fingerprint = null == hexString ? null : hexString.toLowerCase(Locale.getDefault());
        return TextUtils.isEmpty(fingerprint) ? null : fingerprint.toLowerCase(Locale.getDefault());
    }

    // 由native层校验服务器返回的数据
    // (stand-in: the native library can't be had, see AbstractInteractiveLivenessLibrary)
    private ApiResult na6453be5c97c0ea7711fbe6(String header, String data) {
        // Passes both arguments unchanged to verifyResponse. checkCloudResult treats an ApiResult
        // code of 0 as verified.
        return verifyResponse(header, data);
    }

    /**
     * 调用native方法创建检测句柄，参数须为4个模型文件路径。
     */
    @Override
    protected final int createWrapperHandle(String... modelFileArray) {
        // Exactly four paths are needed. A null array or any other count returns -1 and leaves
        // mHandle as it is.
        if (modelFileArray != null && modelFileArray.length == 4) {
            HandleResult creator = na2c675aeb91645aa91b1c7a(modelFileArray[0], modelFileArray[1],
                    modelFileArray[2], modelFileArray[3], null);
            // The handle is kept only when the result code is 0, so a failed create leaves mHandle
            // null. The code from na2c675aeb91645aa91b1c7a is returned either way.
            mHandle = creator.getResultCode() == 0 ? creator.getHandle() : null;
            return creator.getResultCode();
        }
        return -1;
    }

    /**
     * 在线的活体准备工作：
     * 1.license 文件的读取。
     * 2.SDK 内部的代码库，模型的初始化，失败产生错误回调(onFailure)方法。
     *
     * @param context             视频检测使用的context。
     */
    final boolean init(Context context, String licensePath, String detectionModelPath, String alignmentModelPath, String qualityModelPath, String frameSelectorModelPath,
                       LivenessListenerWrap wrap) {
        // The wrap is stored before any check so the license errors below can reach it.
        this.mListenerWrap = wrap;
        mApplicationContext = null == context ? null : context.getApplicationContext();
        // An empty quality model path sets mNoneQualityModel, and that model's ModelType below is
        // the one built with the extra true flag.
        mNoneQualityModel = TextUtils.isEmpty(qualityModelPath);
        // 判断有效性
        if (TextUtils.isEmpty(licensePath)) {
            notifyError(ResultCode.STID_E_LICENSE_FILE_NOT_FOUND);
            return false;
        }
        String license = null;
        // 读取license文件内容
        if (TextUtils.isEmpty(licensePath) || TextUtils.isEmpty(license = LicenseFileReader.getStringFromFile(licensePath))) {
            notifyError(ResultCode.STID_E_LICENSE_FILE_NOT_FOUND);
            return false;
        }
        // The four models are given to the base class in this order. On failure the code and
        // content are reported through the two-argument notifyError, which calls onFailure for any
        // listener type.
        InitResult initResult = super.init(context, license, new ModelType(detectionModelPath, ResultCode.STID_E_DETECTION_MODEL_FILE_NOT_FOUND),
                new ModelType(alignmentModelPath, ResultCode.STID_E_ALIGNMENT_MODEL_FILE_NOT_FOUND),
                new ModelType(qualityModelPath, ResultCode.STID_E_FACE_QUALITY_MODEL_FILE_NOT_FOUND, true),
                new ModelType(frameSelectorModelPath, ResultCode.STID_E_FRAME_SELECTOR_MODEL_FILE_NOT_FOUND));
        if (initResult.mCode != ResultCode.OK) {
            notifyError((ResultCode) initResult.mCode, String.valueOf(initResult.mContent));
            return false;
        }
        if (null != mListenerWrap) {
            // onInitialized fires only after the license and all models are accepted.
            mListenerWrap.onInitialized();
        }
        return true;
    }

    @Override
    final void initQualityConfig() {
        super.initQualityConfig();
    }

    @Override
    protected final void notifyAligned() {
        if (null != mListenerWrap) {
            mListenerWrap.onAligned();
        }
    }

    @Override
    protected final void notifyError(ResultCode resultCode) {
        if (null != mListenerWrap) {
            // Goes through notifyFailure, so only an OnAdvancedLivenessListener hears of it, with
            // a null request ID, HTTP status -1 and cloud code -1.
            notifyFailure(resultCode, null, null, null, null, -1, -1);
        }
    }

    @Override
    protected final void notifyMotionSet(int setNumber, int totalSet) {
        if (null != mListenerWrap) {
            mListenerWrap.onMotionSet(setNumber, totalSet);
        }
    }

    /**
     * 启动 联网检测过程中 的回调。
     */
    protected final void notifyNetworkBegin() {
        if (null != mListenerWrap) {
            mListenerWrap.onOnlineCheckBegin();
        }
    }

    /**
     * 获得人脸信息回调
     *
     * @param facePos  脸部位置
     * @param occPos   脸部遮挡
     * @param distance 距离
     * @param light    光照
     */
    protected final void notifyStatusUpdate(@FacePosition int facePos, FaceOcclusion occPos, @FaceDistance int distance, @LightIntensity int light) {
        if (null != mListenerWrap) {
            mListenerWrap.onStatusUpdate(facePos, occPos, distance, light);
        }
    }

    /**
     * detectResult must not be null. The threshold is passed on to CloudInfo on both paths.
     */
    protected final void onAntihack(int resultCode, int internalCode, String biz_no,
                                    double hackScore, double threshold,
                                    DetectResult detectResult, List<SignedObject> motionResults) {
        // Only a hackScore of exactly 0.0 counts as success. Double.compare ranks -0.0 below 0.0,
        // so -0.0 or any other value goes to STID_E_HACK.
        if (Double.compare(hackScore, 0) == 0) {
            notifySuccess(detectResult.protobuf, detectResult.frameList,
                    motionResults, biz_no, resultCode, internalCode, threshold);
        } else {
            notifyFailure(ResultCode.STID_E_HACK, detectResult.protobuf, detectResult.frameList, motionResults, biz_no,
                    resultCode, internalCode, threshold);
        }
    }

    @Override
    protected final void onStatusUpdate(@FacePosition int facePos, FaceOcclusion occPos, @FaceDistance int distance, @LightIntensity int light) {
        notifyStatusUpdate(facePos, occPos, distance, light);
    }

    /**
     * 解析服务器返回结果，得到云端内部码及对应的结果码。
     */
    final class HttpResultInterpreter {
        private final HttpResult mHttpResult;

        public HttpResultInterpreter(HttpResult result) {
            mHttpResult = result;
        }

        @CloudInternalCode
        public final int getCloudInternalCode() {
            // Returns -1 when there is no result, no body, or no "code" field in the JSON.
            return (null == mHttpResult || TextUtils.isEmpty(mHttpResult.getResultData()))
                    ? -1
                    : JsonparseUtil.optInt(mHttpResult.getResultData(), "code", -1);
        }

        /**
         * The transport status is checked before the HTTP status, so a timeout or access error
         * wins over any status code.
         */
        public final ResultCode getResultCode() {
            if (null == mHttpResult) {
                return ResultCode.STID_E_SERVER_ACCESS;
            }
            if (HttpResult.STATUS_TIMEOUT == mHttpResult.getResultStatus()) {
                return ResultCode.STID_E_SERVER_TIMEOUT;
            } else if (HttpResult.STATUS_ACCESS_ERROR == mHttpResult.getResultStatus()) {
                return ResultCode.STID_E_SERVER_ACCESS;
            }
            // 200 maps to OK, 400 to detect fail and 408 to timeout. Any other code, such as 500,
            // maps to server access.
            switch (mHttpResult.getHttpStatusCode()) {
                case HttpURLConnection.HTTP_OK:
                    return ResultCode.OK;
                case HttpURLConnection.HTTP_BAD_REQUEST:
                    return ResultCode.STID_E_SERVER_DETECT_FAIL;
                case HttpURLConnection.HTTP_CLIENT_TIMEOUT:
                    return ResultCode.STID_E_SERVER_TIMEOUT;
                default:
                    return ResultCode.STID_E_SERVER_ACCESS;
            }
        }

    }

    /**
     * type 0 throws. Types 1 and 2 report an untrusted result with the x-request-id header, the
     * HTTP status and the cloud code. Type 3 reports server access with blank cloud info, and
     * other types report nothing. A null httpResult always reports server access.
     */
    final void dealUntrustedResult(int type, HttpResult httpResult, DetectResult detectResult, List<SignedObject> motionResults) {
        if (type == 0) {
            throw new IllegalArgumentException("Confidence invalid.");
        }
        List<VerifiedFrame> frames = null;
        SignedObject protobuf = null;
        // detectResult may be null here, and then the signed data and frames are sent as null.
        protobuf = null == detectResult ? null : detectResult.protobuf;
        frames = null == detectResult ? null : detectResult.frameList;

        if (httpResult != null) {
            HttpResultInterpreter interpreter = new HttpResultInterpreter(httpResult);
            String requestID = httpResult.getHeaderField("x-request-id");
            switch (type) {
                case 1:
                case 2:
                    notifyFailure(ResultCode.STID_E_UNTRUSTED_RESULT, protobuf, frames, motionResults,
                            requestID, httpResult.getHttpStatusCode(), interpreter.getCloudInternalCode());
                    break;
                case 3:
                    notifyFailure(ResultCode.STID_E_SERVER_ACCESS, protobuf, frames, motionResults,
                            "", -1, -1);
                    break;
                default:
                    break;
            }
        } else {
            notifyFailure(ResultCode.STID_E_SERVER_ACCESS, protobuf, frames, motionResults,
                    "", -1, -1);
        }
    }

    private void notifyError(ResultCode errorCode, String message) {
        if (null != mListenerWrap) {
            // Calls onFailure without the listener-type check used by notifyFailure, so init
            // errors reach every listener.
            mListenerWrap.onFailure(new LivenessResult(errorCode, null, null, null, null, message),
                    new CloudInfo("", -1, -1));
        }
    }

    final void notifyFailure(ResultCode errorCode, SignedObject signedObject, List<VerifiedFrame> frameList,
                               List<SignedObject> motionResults, String requestID, int httpStatus, @CloudInternalCode int code) {
        if (null == mListenerWrap) {
            return;
        }

        // Only an OnAdvancedLivenessListener gets this failure, with the cropped rects from the
        // base class attached; other listeners get nothing from here.
        if (mListenerWrap.getListener() instanceof OnAdvancedLivenessListener) {
            mListenerWrap.onFailure(new LivenessResult(errorCode, signedObject, frameList, motionResults, getCroppedRects()), new CloudInfo(requestID, httpStatus, code));
        }
    }

    private void notifyFailure(ResultCode errorCode, SignedObject signedObject, List<VerifiedFrame> frameList, List<SignedObject> motionResults, String requestID, int httpStatus, @CloudInternalCode int code, double threshold) {
        if (null == mListenerWrap) {
            return;
        }

        if (mListenerWrap.getListener() instanceof OnAdvancedLivenessListener) {
            // Same gate as the other notifyFailure, but the CloudInfo also carries the threshold.
            // Used by onAntihack.
            mListenerWrap.onFailure(new LivenessResult(errorCode, signedObject, frameList, motionResults, getCroppedRects()), new CloudInfo(requestID, httpStatus, code, threshold));
        }
    }

    private void notifySuccess(SignedObject signedObject, List<VerifiedFrame> frameList, List<SignedObject> motionResults, String requestID, int httpStatus, @CloudInternalCode int code, double threshold) {
        if (null == mListenerWrap) {
            return;
        }

        if (mListenerWrap.getListener() instanceof OnAdvancedLivenessListener) {
            // Success is delivered only to an OnAdvancedLivenessListener, always with
            // ResultCode.OK.
            mListenerWrap.onSuccess(new LivenessResult(ResultCode.OK, signedObject, frameList, motionResults, getCroppedRects()), new CloudInfo(requestID, httpStatus, code, threshold));
        }
    }

    @Override
    protected final void processDetectResult(ResultCode resultCode, DetectResult detectResult, long motionBitmap, List<SignedObject> motionResults) {
        // type starts at 3 and becomes 1 for OK or 2 for STID_E_TIMEOUT. Because any non-OK result
        // returns below, the request body always carries 1.
        int type = 3;
        switch (resultCode) {
            case OK:
                type = 1;
                break;
            case STID_E_TIMEOUT:
                type = 2;
                break;
            default:
                break;
        }
        if (ResultCode.OK != resultCode) {
            // A local failure needs a non-null detectResult and makes no network call.
            notifyFailure(resultCode, detectResult.protobuf, detectResult.frameList, motionResults, null, -1, -1);
            return;
        }
        // 在线的检测，检测完毕后向服务器发出请求，通知在线检测开始。
        notifyNetworkBegin();
        // A dashless random UUID of 32 hex characters. The callback keeps it so the reply's biz_no
        // can be matched in checkCloudResult.
        String biz_no = UUID.randomUUID().toString().replace("-", "");
        mHttpUtils = new InteractiveLivenessHttpUtils();
        // The body holds the signed data, the motion bitmap, the type, the SDK version name and
        // the biz_no.
        String body = mHttpUtils.generateContentJson(detectResult.protobuf, motionBitmap, type, getVersionName(), biz_no).toString();
        CheckLivenessIdCallback callBack = new CheckLivenessIdCallback(this, detectResult, motionResults, biz_no);
        // The fingerprint is worked out again on every request and is sent with fixed identifier
        // strings.
        mHttpUtils.checkLivenessIdSync(callBack, body, getCertificateSha1Fingerprint(), "senseid_interactive_liveness", "3.17.0");
    }

    @Override
    final void release() {
        // Clears the listener and cancels any request before the base class releases.
        releaseReferences();
        super.release();
    }

    // 这里是 将 listener, DetectListener 设置为null 的地方，是释放各种 引用的地方。
    protected final void releaseReferences() {
        if (null != mListenerWrap) {
            // The listener is cleared inside the wrap too, not only this class's reference to it.
            mListenerWrap.setListener(null);
            mListenerWrap = null;
        }
        if (null != mHttpUtils) {
            mHttpUtils.cancel();
            mHttpUtils = null;
        }
    }

    /**
     * 设置检测的超时时间。
     *
     * @param timeoutSeconds 此为检测时候的超时时间，单位为秒
     */
    @Override
    protected final void setDetectTimeout(int timeoutSeconds) {
        // Seconds become milliseconds, so 30 gives 30000. Values above 2147483 overflow the int
        // product.
        mDetectTimeout = timeoutSeconds * 1000;
    }

    @Override
    protected final boolean setFaceDistanceRate(float maxRate, float minRate) {
        boolean rateState = super.setFaceDistanceRate(maxRate, minRate);
        if (!rateState) {
            // A rejected rate is reported through the one-argument notifyError, so only an
            // advanced listener is told, and false is still returned.
            notifyError(ResultCode.STID_E_INVALID_ARGUMENTS);
        }
        return rateState;
    }

    final void setMotions(int[] motions, int length) {
        // Only a non-OK result is reported, and the caller gets nothing back.
        ResultCode resultCode = setMotionList(motions, length);
        if (!ResultCode.OK.equals(resultCode)) {
            notifyError(resultCode);
        }
    }

    @Override
    protected final void startLocalAntiHack(DetectResult detectResult) {

    }

    /**
     * 停止检测的关键操作管理：
     * 1. 取消掉网络的请求。
     * 2. 调用父类停止检测。
     *
     * @return 父类停止检测的结果。
     */
    @Override
    final boolean stopDetection() {
        // The pending request is cancelled and cleared first; then the base class's stopDetection
        // result is returned.
        if (mHttpUtils != null) {
            mHttpUtils.cancel();
            mHttpUtils = null;
        }
        return super.stopDetection();
    }

}
