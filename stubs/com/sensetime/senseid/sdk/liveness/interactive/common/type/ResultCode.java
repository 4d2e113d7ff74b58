// Stand-in for the SenseID liveness SDK's ResultCode: the codes this SDK's classes use.
package com.sensetime.senseid.sdk.liveness.interactive.common.type;

public enum ResultCode {
    OK,
    STID_E_INVALID_ARGUMENTS,
    STID_E_LICENSE_FILE_NOT_FOUND,
    STID_E_LICENSE_INVALID,
    STID_E_DETECTION_MODEL_FILE_NOT_FOUND,
    STID_E_ALIGNMENT_MODEL_FILE_NOT_FOUND,
    STID_E_FACE_QUALITY_MODEL_FILE_NOT_FOUND,
    STID_E_FRAME_SELECTOR_MODEL_FILE_NOT_FOUND,
    STID_E_TIMEOUT,
    STID_E_HACK,
    STID_E_SERVER_ACCESS,
    STID_E_SERVER_TIMEOUT,
    STID_E_SERVER_DETECT_FAIL,
    STID_E_UNTRUSTED_RESULT
}
