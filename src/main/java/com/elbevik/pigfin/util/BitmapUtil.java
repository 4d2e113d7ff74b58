/*
 * A single static helper that keeps no state between calls.
 */
package com.elbevik.pigfin.util;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves bitmaps where the gallery finds them.
 */
public class BitmapUtil {

    /** Saves bitmap as name.jpg in the pictures folder; the saved file, or null when it can't be written. */
    public static File saveBitmapToCamera(Bitmap bitmap, String name) {
        if (bitmap == null) {
            return null;
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The result of mkdirs is ignored; if the folder cannot be made, opening the stream throws
        // and the method returns null.
        dir.mkdirs();
        // A file that already has this name is overwritten.
        File file = new File(dir, name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 100 is the highest JPEG quality; try-with-resources closes the stream even when
            // writing throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return null;
        }
        return file;
    }
}
