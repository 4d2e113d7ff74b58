/*
 * Reads the current screen height in pixels from the display metrics of the given Context.
 */
package com.elbevik.pigfin.tool;

import android.content.Context;

public abstract class DensityUtil {


    /**
     * 获取当前屏幕的高
     */

    public static  final float getHeightInPx(Context context){
        // heightPixels is an int, widened here to float with no scaling.
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
