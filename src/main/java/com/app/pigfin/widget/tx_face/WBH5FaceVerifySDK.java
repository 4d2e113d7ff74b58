/*
 * An eagerly built singleton keeps one WebView file-chooser callback at a time.
 * setFilePathCallback stores it, recordVideo starts the camera, and receiveH5FaceVerifyResult
 * answers the page once and then forgets the callback.
 */
package com.app.pigfin.widget.tx_face;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;

/**
 * The H5 face check's video step: keeps the page's file-chooser callback, records a video with
 * the camera and hands the result back to the page.
 */
public final class WBH5FaceVerifySDK {

    /** The request code of the video recording, answered in MainActivity.onActivityResult. */
    public static final int VIDEO_REQUEST = 17;

    private static final WBH5FaceVerifySDK INSTANCE = new WBH5FaceVerifySDK();

    private ValueCallback<Uri[]> filePathCallback;

    private WBH5FaceVerifySDK() {
    }

    public static WBH5FaceVerifySDK getInstance() {
        return INSTANCE;
    }

    /** Keeps the page's callback until the recording answers. */
    public void setFilePathCallback(ValueCallback<Uri[]> callback) {
        // A WebView file-chooser callback must be answered exactly once, so an older one still
        // waiting is answered with null before it is replaced.
        resetReceive();
        this.filePathCallback = callback;
    }

    /** Opens the camera to record the face video. */
    public void recordVideo(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        activity.startActivityForResult(intent, VIDEO_REQUEST);
    }

    /**
     * Hands the recording to the page; false when it is not the recording's answer or nothing waits.
     */
    public boolean receiveH5FaceVerifyResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != VIDEO_REQUEST || filePathCallback == null) {
            return false;
        }
        Uri[] result = null;
        // A cancelled recording, or a result with no data or no URI, sends null, which the page
        // reads as no file chosen.
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            result = new Uri[]{data.getData()};
        }
        filePathCallback.onReceiveValue(result);
        // The callback is forgotten after answering, so a later result with the same request code
        // returns false.
        filePathCallback = null;
        return true;
    }

    /** Cancels a waiting callback: the page is told no file was chosen. */
    public void resetReceive() {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }
}
