/*
 * Opens the help screen by starting HelpActivity from the calling activity.
 */
package com.galveren.jxbcalc.dialog;

import android.app.Activity;
import android.content.Intent;

import com.galveren.jxbcalc.HelpActivity;

public abstract class CommonDialogs {

    public static void showHelp(Activity activity){
        Intent i = new Intent(activity, HelpActivity.class);
        activity.startActivity(i);
    }

}
