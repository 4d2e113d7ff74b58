/*
 * register stores the activity and attaches two main-thread observers, one on the external images
 * collection and one on videos, and both only log each change. unregisterCapture and
 * unregisterVideo detach them separately through the stored activity's resolver.
 */
package com.app.pigfin.util.screenutil;

import android.app.Activity;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.orhanobut.logger.Logger;

/**
 * Watches the media store for new screenshots and screen recordings while the app runs.
 */
public abstract class CaptureScreenUtils {

    private static Activity activity;
    private static ContentObserver captureObserver;
    private static ContentObserver videoObserver;

    public static void register(Activity activity) {
        if (activity == null) {
            return;
        }
        CaptureScreenUtils.activity = activity;
        Handler handler = new Handler(Looper.getMainLooper());
        // Each register call replaces both stored observers, so the unregister methods reach only
        // the most recent pair.
        captureObserver = observer(handler, "screenshot");
        videoObserver = observer(handler, "screen recording");
        // Descendant notification is on, so any insert, update or delete of any image fires, not
        // only screenshots; the logged word depends only on which observer fired.
        activity.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, captureObserver);
        activity.getContentResolver().registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, videoObserver);
    }

    private static ContentObserver observer(Handler handler, String what) {
        return new ContentObserver(handler) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                Logger.w("new " + what + ": " + uri);
            }
        };
    }

    public static void unregisterCapture() {
        if (activity != null && captureObserver != null) {
            activity.getContentResolver().unregisterContentObserver(captureObserver);
        }
        // Cleared even when nothing was registered, so a second call is a no-op.
        captureObserver = null;
    }

    public static void unregisterVideo() {
        if (activity != null && videoObserver != null) {
            activity.getContentResolver().unregisterContentObserver(videoObserver);
        }
        videoObserver = null;
    }
}
