/*
 * A ViewFlipper that rebuilds its children from a list of strings and flips every 3000 ms;
 * starting the flipping is left to the flipper's own autoStart or startFlipping.
 */
package com.elbevik.pigfin.myview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.hliane.shangyi.R;

import java.util.List;

/**
 * A one-line notice board that flips through its notices.
 */
public class NoticeView extends ViewFlipper {

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    /** Shows these notices, one line each, in place of the ones shown before. */
    public void addNotice(List<String> notices) {
        // Old lines are dropped first, so an empty list leaves the board blank; a null list throws
        // in the loop.
        removeAllViews();
        for (String notice : notices) {
            TextView line = new TextView(getContext());
            line.setText(notice);
            line.setSingleLine();
            line.setEllipsize(TextUtils.TruncateAt.END);
            line.setTextColor(getResources().getColor(R.color.text_dark));
            addView(line);
        }
    }
}
