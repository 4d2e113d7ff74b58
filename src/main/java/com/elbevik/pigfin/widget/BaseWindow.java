/*
 * Subclasses supply the content through initPopView; show builds the PopupWindow on the first call
 * and reuses it afterwards, and dismiss is a no-op before any show.
 */
package com.elbevik.pigfin.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Holds a full-screen PopupWindow whose view the subclass builds, shown over the given view.
 */
public abstract class BaseWindow implements View.OnClickListener {

    private final Context context;
    private final View parent;
    /**
     * Null until the first show, so getPopWindow returns null before then.
     */
    private PopupWindow popWindow;

    public BaseWindow(Context context, View parent) {
        this.context = context;
        this.parent = parent;
    }

    protected abstract View initPopView();

    public Context getContext() {
        return context;
    }

    public PopupWindow getPopWindow() {
        return popWindow;
    }

    public void show() {
        if (popWindow == null) {
            // initPopView runs only here, once per BaseWindow; the last argument makes the window
            // focusable so it takes input and the back key.
            popWindow = new PopupWindow(initPopView(), ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true);
            popWindow.setBackgroundDrawable(new ColorDrawable(0x66000000));
        }
        // parent supplies the window to attach to; with MATCH_PARENT sizes and zero offsets the
        // popup covers the screen.
        popWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    public void dismiss() {
        if (popWindow != null) {
            popWindow.dismiss();
        }
    }
}
