/*
 * Runs an ID-card scan between the native quality library and the cloud check. The native side
 * calls qualityInfoCallback for each frame, which returns 1 once a frame beats every threshold,
 * and the ScanSession built by startQualityChecker reports a finished side to onScanResult. In
 * scanMode 1 that result goes to finishScan. In scanMode 2 the first side is kept in firstSideInfo
 * and a fresh session scans the other side, whose result then goes to finishScan. finishScan ends
 * native detection and gathers signed images, then sendCloudRequest uploads them and checks the
 * reply before calling onSuccess or onFailure.
 */
package com.sensetime.senseid.sdk.ocr.quality.id;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.sensetime.senseid.sdk.ocr.quality.common.network.HttpListener;
import com.sensetime.senseid.sdk.ocr.quality.common.network.HttpResult;
import com.sensetime.senseid.sdk.ocr.quality.common.type.ResultCode;
import com.sensetime.senseid.sdk.ocr.quality.common.util.JsonparseUtil;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.UUID;

final class IdCardLibrary {
    /**
     * Set once by the static block; each instance's state starts at 0 when both libraries loaded
     * and at -1 otherwise, so a new instance never starts in the scanning state 3.
     */
    private static boolean libraryLoaded;
    int state = libraryLoaded ? 0 : -1;//3 扫描中，4 上送结果中，-1 失败
    ScanConfig config;
    ScanSession qualityChecker;
    /**
     * True from beginNetworkCheck until the upload's onFinished runs, whatever the outcome.
     */
    boolean networkChecking;
    Context context;
    OnIdCardScanListener listener;
    private final OcrHttpUtils httpUtils = new OcrHttpUtils();
    IdCardNative nativeApi;
    /**
     * First captured side in a two-side scan; while it is non-null, the next successful session
     * completes the scan instead of starting another. Cleared by resetSideState.
     */
    IdCardQualityResult firstSideInfo;
    /**
     * Set when the failure path of onScanResult has already collected the first side's images, so
     * finishScan does not pass that side to collectResults a second time.
     */
    boolean sideSubmitted;
    /**
     * Set while frames are to be ignored; begin clears it once the new session exists.
     */
    boolean stopped;
    /**
     * In a continuous two-side scan, begin keeps the first side and resumes with the other one.
     */
    boolean resumeScan;
    /**
     * Duration of the first side's session, added to the second side's duration in the uploaded
     * total.
     */
    private long sideStartTime = 0;

    static {
        try {
            // If either library fails to load, the error is printed and swallowed, so the class
            // still initialises and its instances start in state -1.
            System.loadLibrary("stidocr_frame");
            System.loadLibrary("stidocr_quality_jni");
            libraryLoaded = true;
        } catch (UnsatisfiedLinkError e) {
            libraryLoaded = false;
            e.printStackTrace();
        }
    }

    /**
     * Asks the native side for the primary, secondary and auxiliary image lists in that order and
     * stops at the first non-zero code, returning STID_E_SIGN_FAILED with that code as the
     * message; on an early stop neither result has received any images.
     */
    private ResultStatus collectResults(IdCardQualityResult firstSideResult,
                                        IdCardQualityResult currentResult) {
        ApiResult<ArrayList<ImageResult>> primaryImages = nativeApi.getPrimaryImages();
        if (primaryImages.getCode() != 0) {
            return new ResultStatus(ResultCode.STID_E_SIGN_FAILED, String.valueOf(primaryImages.getCode()));
        }
        ApiResult<ArrayList<ImageResult>> secondaryImages = nativeApi.getSecondaryImages();
        if (secondaryImages.getCode() != 0) {
            return new ResultStatus(ResultCode.STID_E_SIGN_FAILED, String.valueOf(secondaryImages.getCode()));
        }
        ApiResult<ArrayList<ImageResult>> auxiliaryImages = nativeApi.getAuxiliaryImages();
        if (auxiliaryImages.getCode() != 0) {
            return new ResultStatus(ResultCode.STID_E_SIGN_FAILED, String.valueOf(auxiliaryImages.getCode()));
        }
        // The same three lists go to each non-null result, so passing null for one argument
        // collects images for the other only.
        if (firstSideResult != null) {
            firstSideResult.collectImages(primaryImages.getResult(), secondaryImages.getResult(),
                    auxiliaryImages.getResult());
        }
        if (currentResult != null) {
            currentResult.collectImages(primaryImages.getResult(), secondaryImages.getResult(),
                    auxiliaryImages.getResult());
        }
        return new ResultStatus(ResultCode.OK, "");
    }

    /**
     * Ends detection, adds the signed images and uploads. Example in scanMode 2: the first side's
     * session took 3000 and this side's 2000, so the request carries 5000 with a result combining
     * both sides.
     */
    private void finishScan(long duration, IdCardQualityResult idCardQualityResult) {
        // Must run first: it moves state from 3 to 4 so later frames and session results are
        // ignored, and it returns STID_E_CALL_API_IN_WRONG_STATE if detection has already ended.
        ResultStatus status = finishDetect();
        if (status.getResultCode() != ResultCode.OK) {
            reportFailure(status);
            return;
        }
        boolean includeFirstSide = false;
        // The first side's images are added here only if the failure path has not already added
        // them.
        if (config.scanMode == 2 && !sideSubmitted) {
            includeFirstSide = true;
        }
        ResultStatus collectStatus = collectResults(includeFirstSide ? firstSideInfo : null, idCardQualityResult);
        if (collectStatus.getResultCode() != ResultCode.OK) {
            if (includeFirstSide) {
                // Drops the stored first side, so a later attempt starts again from the first
                // side.
                resetSideState();
            }
            reportFailure(collectStatus);
            return;
        }
        if (config.scanMode == 1) {
            sendCloudRequest(idCardQualityResult, duration);
        } else {
            sendCloudRequest(new IdCardQualityResult(firstSideInfo, idCardQualityResult),
                    duration + sideStartTime);
        }
        // Side state is cleared after the request is handed to the HTTP helper, so the next scan
        // starts with no first side.
        resetSideState();
    }

    private void notifyFailure(final ResultStatus resultStatus, final CloudInfo cloudInfo,
                               final IdCardInfo idCardInfo) {
        // The listener field is read once, so the null check and the call use the same reference.
        OnIdCardScanListener onIdCardScanListener = listener;
        if (onIdCardScanListener != null) {
            onIdCardScanListener.onFailure(resultStatus, cloudInfo, idCardInfo);
        }
    }

    private void sendCloudRequest(final IdCardQualityResult idCardQualityResult, long duration) {
        beginNetworkCheck();
        // A random UUID without dashes, 32 hex characters, is sent in the body; the reply must
        // echo it in biz_no or the result counts as untrusted.
        final String bizNo = UUID.randomUUID().toString().replace("-", "");
        String requestBody = OcrHttpUtils.buildRequestBody(idCardQualityResult, duration,
                "2.0.1", bizNo).toString();
        HttpListener httpListener = new HttpListener() {
            @Override
            public final void onFinished(final HttpResult httpResult) {
                // Cleared before any outcome is reported, so listeners see the check as over.
                networkChecking = false;
                if (httpResult == null) {
                    notifyFailure(new ResultStatus(
                                    ResultCode.STID_E_SERVER_ACCESS, "httpResult is null"),
                            new CloudInfo("", -1, -1), new IdCardInfo(idCardQualityResult, ""));
                    return;
                }
                CloudResponse cloudResponse = new CloudResponse(httpResult);
                // Transport status is checked before the HTTP code. A timeout status or HTTP 408
                // gives STID_E_SERVER_TIMEOUT, an access error gives STID_E_SERVER_ACCESS, 200
                // gives OK, 400 gives STID_E_SERVER_DETECT_FAIL, and any other code, such as 500,
                // gives STID_E_SERVER_ACCESS.
                ResultCode resultCode =
                        cloudResponse.httpResult != null ? (HttpResult.STATUS_TIMEOUT == cloudResponse.httpResult.getResultStatus() ?
                                ResultCode.STID_E_SERVER_TIMEOUT :
                                HttpResult.STATUS_ACCESS_ERROR == cloudResponse.httpResult.getResultStatus() ?
                                        ResultCode.STID_E_SERVER_ACCESS :
                                        cloudResponse.httpResult.getHttpStatusCode() == HttpURLConnection.HTTP_OK ?
                                                ResultCode.OK :
                                                cloudResponse.httpResult.getHttpStatusCode() == HttpURLConnection.HTTP_CLIENT_TIMEOUT ?
                                                        ResultCode.STID_E_SERVER_TIMEOUT :
                                                        cloudResponse.httpResult.getHttpStatusCode() == HttpURLConnection.HTTP_BAD_REQUEST ?
                                                                ResultCode.STID_E_SERVER_DETECT_FAIL :
                                                                ResultCode.STID_E_SERVER_ACCESS) :
                                ResultCode.STID_E_SERVER_ACCESS;

                // The third value is the JSON code field from the body, falling back to -1 when
                // the body is empty.
                CloudInfo cloudInfo = new CloudInfo(
                        httpResult.getHeaderField("x-request-id"), httpResult.getHttpStatusCode(),
                        (cloudResponse.httpResult == null || TextUtils.isEmpty(cloudResponse.httpResult.getResultData())
                        ) ? -1 : JsonparseUtil.optInt(cloudResponse.httpResult.getResultData(), "code", -1));
                IdCardInfo idCardInfo = new IdCardInfo(idCardQualityResult, "");
                // An empty body fails even after HTTP 200: OK is turned into STID_E_SERVER_ACCESS,
                // while other codes are passed on unchanged.
                if (TextUtils.isEmpty(httpResult.getResultData())) {
                    notifyFailure(new ResultStatus(
                                    resultCode == ResultCode.OK ? ResultCode.STID_E_SERVER_ACCESS :
                                            resultCode, "httpResult data is null"),
                            cloudInfo, idCardInfo);
                    return;
                }
                if (ResultCode.OK != resultCode) {
                    notifyFailure(new ResultStatus(resultCode, ""), cloudInfo, idCardInfo);
                } else if (!bizNo.equals(JsonparseUtil.optString(
                        httpResult.getResultData(), "biz_no"))) {
                    // A reply whose biz_no differs from the one sent does not belong to this
                    // request and is reported as STID_E_UNTRUSTED_RESULT.
                    notifyFailure(new ResultStatus(
                                    ResultCode.STID_E_UNTRUSTED_RESULT, "request invalid"), cloudInfo,
                            idCardInfo);
                } else {
                    // The native side checks the header string and the trimmed body. Only the
                    // string it returns is parsed into idCardInfo, and a non-zero code fails as
                    // untrusted.
                    ApiResult<String> checkResult = nativeApi.nativeCheckResponse(
                            httpResult.getHeader().toString(), httpResult.getResultData().trim());
                    if (checkResult.getCode() != 0) {
                        notifyFailure(new ResultStatus(
                                        ResultCode.STID_E_UNTRUSTED_RESULT, String.valueOf(checkResult.getCode())),
                                cloudInfo, idCardInfo);
                        return;
                    }
                    idCardInfo.parseResult(checkResult.getResult());
                    OnIdCardScanListener onIdCardScanListener = listener;
                    if (onIdCardScanListener != null) {
                        onIdCardScanListener.onSuccess(cloudInfo, idCardInfo);
                    }
                }
            }
        };
        // The app key is the hex SHA-1 of the app's signing certificate from getAppCertSha1, which
        // can be null.
        httpUtils.sendRequest(httpListener, requestBody, OcrHttpUtils.getAppCertSha1(context),
                "senseid_card_quality", "2.0.1");
    }

    private void beginNetworkCheck() {
        networkChecking = true;
        OnIdCardScanListener onIdCardScanListener = listener;
        if (onIdCardScanListener != null) {
            onIdCardScanListener.onNetworkCheckBegin();
        }
    }

    // 由本地库逐帧回调，返回 1 表示当前帧质量达标
    @Keep
    private int qualityInfoCallback(final DetectResult detectResult) {
        // A frame counts only while a session exists, state is 3, the frame is non-null and the
        // session has not finished; otherwise 0 is returned.
        if (qualityChecker != null && isScanning()) {
            ScanSession session = qualityChecker;
            if (detectResult != null && !session.finished) {
                IdCardQualityResult idCardQualityResult =
                        new IdCardQualityResult(detectResult.getResultData(),
                                detectResult.getImageType());
                // Session side 1 accepts only front frames and side 2 only back frames; any other
                // session side accepts both. A frame of the wrong side returns 0 without a quality
                // update.
                if ((session.scanSide != 1 || idCardQualityResult.side == 1) && (session.scanSide != 2 || idCardQualityResult.side == 2)) {
                    if (session.listener != null) {
                        // Side 1 reports the front scores and side 2 the back scores. A missing
                        // set is replaced by all-zero scores, so the listener never gets null.
                        QualityInfo qualityInfo = (idCardQualityResult.side != 1 ? (idCardQualityResult.side != 2 ? null : idCardQualityResult.backQuality) : idCardQualityResult.frontQuality);
                        if (qualityInfo == null) {
                            qualityInfo = new QualityInfo(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                        }
                        session.listener.onQualityResult(idCardQualityResult.side, qualityInfo);
                    }
                    // Returns 1 only if the frame's side has scores with incomplete, highLight,
                    // dimLight, blurry and occluded strictly below their thresholds, normal
                    // strictly above its threshold, and image type 0. With ScanConfig's default
                    // thresholds, normal 0.9 with blurry 0.3 can pass, but normal 0.5 equals its
                    // threshold and fails. A NaN score also fails, because every negated
                    // comparison is then true.
                    if ((idCardQualityResult.side != 1 || idCardQualityResult.frontQuality == null || !(idCardQualityResult.frontQuality.getIncomplete() < session.config.incompleteThreshold) || !(idCardQualityResult.frontQuality.getHighLight() < session.config.highLightThreshold) || !(idCardQualityResult.frontQuality.getDimLight() < session.config.dimLightThreshold) || !(idCardQualityResult.frontQuality.getBlurry() < session.config.blurryThreshold) || !(idCardQualityResult.frontQuality.getOccluded() < session.config.occludedThreshold) || !(idCardQualityResult.frontQuality.getNormal() > session.config.normalThreshold) || idCardQualityResult.frontImageType != 0) && (idCardQualityResult.side != 2 || idCardQualityResult.backQuality == null || !(idCardQualityResult.backQuality.getIncomplete() < session.config.incompleteThreshold) || !(idCardQualityResult.backQuality.getHighLight() < session.config.highLightThreshold) || !(idCardQualityResult.backQuality.getDimLight() < session.config.dimLightThreshold) || !(idCardQualityResult.backQuality.getBlurry() < session.config.blurryThreshold) || !(idCardQualityResult.backQuality.getOccluded() < session.config.occludedThreshold) || !(idCardQualityResult.backQuality.getNormal() > session.config.normalThreshold) || idCardQualityResult.backImageType != 0)) {
                        return 0;
                    }
                    return 1;
                }
            }
        }
        return 0;
    }

    /**
     * Reports a failure that has no server reply: empty request id, -1 for the HTTP status and the
     * code, and no card info.
     */
    final void reportFailure(ResultStatus resultStatus) {
        notifyFailure(resultStatus, new CloudInfo("", -1, -1), null);
    }

    /**
     * Starts a new ScanSession for one side. With switchSide true, firstSideInfo must be set,
     * since its side is read to pick the other side.
     */
    final void startQualityChecker(final boolean switchSide) {
        ScanConfig scanConfig = config;
        int scanSide = scanConfig.scanSide;
        if (switchSide) {
            // Side 1 becomes 2 and side 2 becomes 1; any other stored side keeps the configured
            // side.
            if (firstSideInfo.side == 1) {
                scanSide = 2;
            }
            if (firstSideInfo.side == 2) {
                scanSide = 1;
            }
        }
        // Replacing qualityChecker makes qualityInfoCallback feed frames only to the new session.
        qualityChecker = new ScanSession(scanSide, nativeApi, scanConfig,
                new ScanSession.ScanListener() {
                    @Override
                    public final void onScanResult(ResultStatus resultStatus,
                                                   IdCardQualityResult idCardQualityResult) {
                        // Results that arrive after detection ended, when state is no longer 3,
                        // are dropped.
                        if (!isScanning()) {
                            return;
                        }
                        if (resultStatus.getResultCode() != ResultCode.OK) {
                            // Ends native detection first, moving state away from 3 so no further
                            // results are handled.
                            finishDetect();
                            if (1 == config.scanMode) {
                                reportFailure(resultStatus);
                                return;
                            }
                            // In scanMode 2, a first side that was already captured keeps its
                            // images. On success, sideSubmitted stops finishScan from collecting
                            // them again; otherwise the side is dropped.
                            if (firstSideInfo != null && !sideSubmitted) {
                                if (collectResults(firstSideInfo, null).getResultCode() ==
                                        ResultCode.OK) {
                                    sideSubmitted = true;
                                } else {
                                    resetSideState();
                                }
                            }
                            reportFailure(resultStatus);
                        } else if (1 == config.scanMode || firstSideInfo != null) {
                            // Completes the scan: a single side in scanMode 1, or the second side
                            // in scanMode 2.
                            finishScan(qualityChecker.getDuration(), idCardQualityResult);
                        } else {
                            // First side in scanMode 2: store it and its session duration, tell
                            // the listener, then scan the other side in a new session while state
                            // stays 3.
                            firstSideInfo = idCardQualityResult;
                            sideStartTime = qualityChecker.getDuration();
                            OnIdCardScanListener onIdCardScanListener = listener;
                            if (onIdCardScanListener != null) {
                                onIdCardScanListener.onOneSideSuccess(
                                        new IdCardInfo(idCardQualityResult, null));
                            }
                            startQualityChecker(true);
                        }
                    }

                    @Override
                    public final void onQualityResult(int side, QualityInfo qualityInfo) {
                        OnIdCardScanListener onIdCardScanListener = listener;
                        if (onIdCardScanListener != null) {
                            onIdCardScanListener.onQualityInfoUpdate(side, qualityInfo);
                        }
                    }
                });
    }

    final boolean isScanning() {
        return state == 3;
    }

    /**
     * Works only in state 3. On success state becomes 4; on a non-zero native code it becomes -1
     * and STID_E_DETECT_FAIL carries the code. Either way, a second call returns the wrong-state
     * status.
     */
    final ResultStatus finishDetect() {
        if (state != 3) {
            return new ResultStatus(ResultCode.STID_E_CALL_API_IN_WRONG_STATE, "");
        }
        httpUtils.cancel();
        ApiResult nativeFinishDetect = nativeApi.finishDetect();
        if (nativeFinishDetect.getCode() == 0) {
            state = 4;
            return new ResultStatus(ResultCode.OK, "");
        }
        this.state = -1;
        return new ResultStatus(ResultCode.STID_E_DETECT_FAIL, String.valueOf(nativeFinishDetect.getCode()));
    }

    /**
     * Forgets the first side, its submitted flag and its duration, so the next two-side scan
     * starts empty.
     */
    final void resetSideState() {
        firstSideInfo = null;
        sideSubmitted = false;
        sideStartTime = 0;
    }
}
