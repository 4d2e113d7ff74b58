/*
 * Prints to the console only while the shared iscanout flag is on, and shows short toasts through
 * App's context.
 */
package com.elbevik.pigfin.tool;

import android.widget.Toast;

import com.app.pigfin.app.App;

public abstract class MySystemTool {
    /**
     * Static and writable by any caller; while it stays false, out prints nothing.
     */
    public static boolean iscanout = false;
    public static void out (String string){
        if(iscanout)
        System.out.println(string);
    }

    public static void shortshow(String string){
        Toast.makeText(App.getContext(),string,Toast.LENGTH_SHORT).show();
    }
}
