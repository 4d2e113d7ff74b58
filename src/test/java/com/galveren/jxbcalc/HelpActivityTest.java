/*
 * Checks that CommonDialogs.showHelp starts HelpActivity, then builds that activity from the
 * captured intent and checks that its text view shows the first help string.
 */
package com.galveren.jxbcalc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.galveren.jxbcalc.dialog.CommonDialogs;
import com.hliane.shangyi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    @Test
    public void showHelpOpensTheHelpScreenWithItsText() {
        HelpActivity from = Robolectric.buildActivity(HelpActivity.class).setup().get();
        CommonDialogs.showHelp(from);
        // Robolectric records started activities instead of launching them, so the intent is read
        // from the shadow.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), next.getComponent().getClassName());

        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, next).setup().get();
        assertEquals(help.getString(R.string.text_help_1), ((TextView) help.findViewById(R.id.tv_help_text)).getText().toString());
    }
}
