// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served): a plain
// FrameLayout that holds the tab row the screen puts into it.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MagicIndicator extends FrameLayout {

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
