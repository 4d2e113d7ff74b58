/*
 * Drives the ID card SDK lifecycle by posting runnables under task ids: 1 init, 2 begin, 3 frame
 * input, 4 finish detection, 5 release. Every runnable reads and writes the shared IdCardLibrary.
 * Its state field moves from 0 (released) to 1 once the license loads and to 2 once a handle
 * exists. Begin sets it to 3, or to -1 on failure, and release returns it to 0. start must run
 * first because every runnable dereferences library, and after the release task completes the
 * service shuts itself down.
 */
package com.sensetime.senseid.sdk.ocr.quality.id;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;

import com.sensetime.senseid.sdk.ocr.quality.common.type.ResultCode;
import com.sensetime.senseid.sdk.ocr.quality.common.util.SyncTaskService;

import java.io.File;
import java.nio.ByteBuffer;

/**
 * The service manager to execute sdk methods in a specific thread.
 */
final class IdCardScanTask extends SyncTaskService {

    /**
     * Replaced with a fresh instance on each start.
     */
    IdCardLibrary library;
    /**
     * Reused across frames of the same length. It is filled on the caller's thread and read inside
     * the posted frame task.
     */
    private ByteBuffer frameBuffer;

    @Override
    public final void start() {
        // Created before super.start so the first posted task never sees a null library.
        library = new IdCardLibrary();
        super.start();
    }

    @Override
    public final void onTaskFinished(int newState) {
        super.onTaskFinished(newState);
        // Completion of the release task (state 5 passed here) ends the service.
        if (newState == 5) {
            shutdown();
        }
    }

    final void begin() {
        postTask(2, new Runnable() {
            @Override
            public final void run() {
                IdCardLibrary library = IdCardScanTask.this.library;
                int state = library.state;
                // begin is accepted only in states 2, 3 and 4. State -1 is rejected too, so after
                // a failed native begin only release can bring the library back to 0.
                if (state != 2 && state != 4 && state != 3) {
                    library.reportFailure(new ResultStatus(ResultCode.STID_E_CALL_API_IN_WRONG_STATE, ""));
                    return;
                }
                IdCardNative idCardNative = library.nativeApi;
                ApiResult result = idCardNative.nativeBegin(idCardNative.handle);
                if (result.getCode() != 0) {
                    // State -1 blocks further begin and init calls until release runs.
                    library.state = -1;
                    library.reportFailure(new ResultStatus(ResultCode.STID_E_CHECK_CONFIG_FAIL,
                            String.valueOf(result.getCode())));
                    return;
                }
                IdCardQualityResult lastResult = library.firstSideInfo;
                library.state = 3;
                ScanConfig config = library.config;
                // Resuming needs all four conditions: scan mode 2, continuous scanning, a stored
                // first-side result and resumeScan set. Only then is resetSideState skipped so the
                // first side is kept.
                if (2 == config.scanMode && config.continuous && lastResult != null && library.resumeScan) {
                    library.startQualityChecker(true);
                } else {
                    library.resetSideState();
                    library.startQualityChecker(false);
                }
                // inputFrame drops frames while stopped is true, so frames are accepted again only
                // once setup has finished.
                library.stopped = false;
            }
        });
    }

    /**
     * Runs only in state 0 (a released library); any other state reports a wrong-state error.
     * State moves to 1 after the license loads, to 2 on a valid handle, and to 0 if the handle
     * fails. Each failed check reports one error and stops.
     */
    final void init(final Context context,
                    final String licenseFilePath,
                    final String modelFilePath,
                    final OnIdCardScanListener listener) {
        postTask(1, new Runnable() {
            @Override
            public final void run() {
                IdCardLibrary library = IdCardScanTask.this.library;
                // The listener is set before any check so that even the argument errors below
                // reach it.
                library.listener = listener;
                if (context == null) {
                    library.reportFailure(new ResultStatus(ResultCode.STID_E_INVALID_ARGUMENTS, ""));
                    return;
                }
                // Only a library in state 0 takes a new native object, so a live handle is never
                // replaced without being destroyed.
                if (library.state != 0) {
                    library.reportFailure(new ResultStatus(ResultCode.STID_E_CALL_API_IN_WRONG_STATE, ""));
                    return;
                }
                library.nativeApi = new IdCardNative();
                // The application context is stored, not the context passed in.
                library.context = context.getApplicationContext();
                library.config = new ScanConfig();
                if (TextUtils.isEmpty(licenseFilePath)) {
                    library.reportFailure(new ResultStatus(ResultCode.STID_E_LICENSE_FILE_NOT_FOUND, ""));
                    return;
                }
                String license = LicenseReader.read(licenseFilePath);
                if (TextUtils.isEmpty(license)) {
                    library.reportFailure(new ResultStatus(ResultCode.STID_E_LICENSE_FILE_NOT_FOUND, ""));
                    return;
                }
                // The model path must name an existing regular file; a null, empty or directory
                // path fails.
                File modelFile = TextUtils.isEmpty(modelFilePath) ? null : new File(modelFilePath);
                if (modelFile == null || !modelFile.exists() || modelFile.isDirectory() || !modelFile.isFile()) {
                    library.reportFailure(new ResultStatus(ResultCode.STID_E_MODEL_FILE_NOT_FOUND, ""));
                    return;
                }

                ApiResult licenseResult = library.nativeApi.nativeLoadLicense(license);
                ResultCode licenseCode;
                // Native license codes are mapped to SDK result codes. Any code not listed becomes
                // STID_E_LICENSE_INVALID, and the raw code is passed along as the failure detail.
                switch (licenseResult.getCode()) {
                    case 0:
                        licenseCode = ResultCode.OK;
                        break;
                    case -2068381696:
                    case -2068381695:
                    case -2068381694:
                    case -2068381693:
                        licenseCode = ResultCode.STID_E_UNSAFE_ENVIRONMENT;
                        break;
                    case -2067857410:
                        licenseCode = ResultCode.STID_E_CAPABILITY_NOT_SUPPORTED;
                        break;
                    case -24:
                        licenseCode = ResultCode.STID_E_LICENSE_PLATFORM_NOT_SUPPORTED;
                        break;
                    case -23:
                        licenseCode = ResultCode.STID_E_LICENSE_VERSION_MISMATCH;
                        break;
                    case -15:
                        licenseCode = ResultCode.STID_E_LICENSE_EXPIRE;
                        break;
                    case -14:
                        licenseCode = ResultCode.STID_E_LICENSE_BUNDLE_ID_INVALID;
                        break;
                    case -7:
                        licenseCode = ResultCode.STID_E_LICENSE_FILE_NOT_FOUND;
                        break;
                    default:
                        licenseCode = ResultCode.STID_E_LICENSE_INVALID;
                        break;
                }
                if (licenseCode != ResultCode.OK) {
                    library.reportFailure(new ResultStatus(licenseCode, String.valueOf(licenseResult.getCode())));
                    return;
                }

                // State 1 records a loaded license. If handle creation fails, the state drops back
                // to 0 so init can be retried.
                library.state = 1;
                IdCardNative idCardNative = library.nativeApi;
                ApiResult<Object> handleResult = idCardNative.nativeCreateHandle(library, modelFilePath);
                // The handle is kept only on success; otherwise it is nulled so no stale handle
                // survives.
                idCardNative.handle = handleResult.getCode() == 0 ? handleResult.getResult() : null;
                ResultCode handleCode;
                switch (handleResult.getCode()) {
                    case -2068381696:
                    case -2068381695:
                    case -2068381694:
                    case -2068381693:
                        handleCode = ResultCode.STID_E_UNSAFE_ENVIRONMENT;
                        break;
                    case -2067857410:
                        handleCode = ResultCode.STID_E_CAPABILITY_NOT_SUPPORTED;
                        break;
                    case -7:
                        handleCode = ResultCode.STID_E_MODEL_FILE_NOT_FOUND;
                        break;
                    case 0:
                        handleCode = ResultCode.OK;
                        break;
                    default:
                        handleCode = ResultCode.STID_E_MODEL_INVALID;
                        break;
                }
                if (handleCode == ResultCode.OK) {
                    // State 2 is the state that begin requires.
                    library.state = 2;
                    listener.onInitialized();
                    return;
                }
                library.state = 0;
                library.reportFailure(new ResultStatus(handleCode, String.valueOf(handleResult.getCode())));
            }
        });
    }

    final void inputFrame(final byte[] data, final int width, final int height, final Rect roi, final int orientation) {
        // A frame is dropped rather than queued while another frame task is pending, so at most
        // one frame waits. Frames are also dropped once a finish is pending.
        if (data == null || data.length <= 0 || isTaskPending(3)) {
            return;
        }

        if (isTaskPending(4)) {
            return;
        }

        // The buffer is reallocated only when the frame length changes, so a stream of same-sized
        // frames reuses one array.
        if (frameBuffer == null || frameBuffer.limit() != data.length) {
            if (frameBuffer != null) {
                frameBuffer.clear();
                frameBuffer = null;
            }
            frameBuffer = ByteBuffer.wrap(new byte[data.length]);
        }
        // Copying lets the caller reuse its own array as soon as this method returns.
        System.arraycopy(data, 0, frameBuffer.array(), 0, data.length);

        postTask(3, new Runnable() {
            @Override
            public final void run() {
                // A null buffer means finishDetect has already run and cleared it.
                if (frameBuffer == null) {
                    return;
                }
                IdCardLibrary library = IdCardScanTask.this.library;
                byte[] frame = frameBuffer.array();
                if (library.qualityChecker == null || !library.isScanning() || library.stopped
                        || frame == null || frame.length == 0 || roi == null) {
                    return;
                }
                ScanSession session = library.qualityChecker;
                if (session.finished) {
                    return;
                }
                // The timeout is counted from the first frame this session processes, not from
                // begin.
                if (session.startTime == -1L) {
                    session.startTime = System.currentTimeMillis();
                }
                IdCardNative idCardNative = session.nativeHandle;
                if (idCardNative == null || frame.length == 0) {
                    return;
                }
                // Orientation in degrees becomes quarter turns, so 270 becomes 3.
                ApiResult<DetectResult> result = idCardNative.nativeInput(idCardNative.handle, frame, width, height,
                        orientation / 90, roi.left, roi.top, roi.right, roi.bottom);

                // timeout is configured in seconds
                if (session.config.timeoutSeconds > 0
                        && System.currentTimeMillis() - session.startTime >= session.config.timeoutSeconds * 1000) {
                    session.finish(new ResultStatus(ResultCode.STID_E_TIMEOUT, ""), null);
                    return;
                }
                if (result.getCode() != 0) {
                    ResultCode code;
                    // Four native codes report an unsafe environment; every other non-zero code is
                    // a detection failure.
                    switch (result.getCode()) {
                        case -2068381696:
                        case -2068381695:
                        case -2068381694:
                        case -2068381693:
                            code = ResultCode.STID_E_UNSAFE_ENVIRONMENT;
                            break;
                        default:
                            code = ResultCode.STID_E_DETECT_FAIL;
                            break;
                    }
                    session.finish(new ResultStatus(code, String.valueOf(result.getCode())), null);
                    return;
                }
                DetectResult detectResult = result.getResult();
                // Only a detect status of 1 produces a result; any other status waits for a later
                // frame.
                if (detectResult == null || detectResult.getDetectStatus() != 1) {
                    return;
                }
                IdCardQualityResult qualityResult =
                        new IdCardQualityResult(detectResult.getResultData(), detectResult.getImageType());
                // ignore a frame showing the other side than the one being scanned
                if (session.scanSide == 1 && qualityResult.side != 1
                        || session.scanSide == 2 && qualityResult.side != 2) {
                    return;
                }
                session.result = qualityResult;
                // Finishing marks the session done, so later frame tasks return at the finished
                // check.
                session.finish(new ResultStatus(ResultCode.OK, ""), session.result);
            }
        });
    }

    final void finishDetect() {
        postTask(4, new Runnable() {
            @Override
            public final void run() {
                library.finishDetect();
                // The buffer is cleared after the library finishes detection, and later frame
                // tasks see null and return.
                if (frameBuffer != null) {
                    frameBuffer.clear();
                    frameBuffer = null;
                }
            }
        });
    }

    final void release() {
        postTask(5, new Runnable() {
            @Override
            public final void run() {
                IdCardLibrary library = IdCardScanTask.this.library;
                int state = library.state;
                // Release acts only on a library holding a handle (states 2, 3, 4 or -1). In state
                // 0 or 1 it does nothing.
                if (state == 2 || state == 3 || state == 4 || state == -1) {
                    library.finishDetect();
                    library.listener = null;
                    library.resetSideState();
                    IdCardNative idCardNative = library.nativeApi;
                    idCardNative.nativeDestroyHandle(idCardNative.handle);
                    // Returning to 0 after the handle is destroyed is what lets init run again.
                    library.state = 0;
                }
            }
        });
    }
}
