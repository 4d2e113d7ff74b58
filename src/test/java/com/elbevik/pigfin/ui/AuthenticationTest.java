/*
 * Checks the verification step list. Each row's state label follows the server, a finished step
 * ignores clicks, and an open step starts its screen. The work address screen returns its choice
 * as a result, and the step then shows as finished. state reads a row's label by child index, so
 * rows must be laid out first, and the tests wait for two children before reading. The second test
 * drives the list and the address screen as two controllers, so leaving and returning are played
 * out by hand.
 */
package com.elbevik.pigfin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pigfin.ServerTestBase;
import com.hliane.shangyi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AuthenticationTest extends ServerTestBase {

    /**
     * Uses the RecyclerView's child at that index, which matches the adapter position only while
     * every row is laid out and none is scrolled off.
     */
    private static String state(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_renzheng_state)).getText().toString();
    }

    @Test
    public void stepsShowTheirStateAfterARefreshAndOnlyOpenStepsOpenTheirScreen() throws Exception {
        loginAs("13800000021");
        TheAuthenticationListActivity auth = Robolectric.buildActivity(TheAuthenticationListActivity.class).setup().get();
        RecyclerView list = auth.rvAuthdenticationList;
        waitFor(() -> list.getChildCount() == 2);
        // Before a card is bound, the second row, the card step, offers to start verification.
        assertEquals("去认证", state(list, 1));

        bindCard("6222020200112233445");
        // A refresh is forced so the list reloads after the card is bound on the server.
        auth.refreshAuthdenticationLayout.autoRefresh();
        waitFor(() -> "已认证".equals(state(list, 1)));
        shadowOf(auth).clearNextStartedActivities();
        list.getChildAt(1).performClick();
        // A finished step starts no screen when clicked.
        assertNull(shadowOf(auth).getNextStartedActivity());

        list.getChildAt(0).performClick();
        Intent next = shadowOf(auth).getNextStartedActivity();
        // The first row is the work address step.
        assertEquals(WorkAddressActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aWorkAddressPickedAndTypedShowsTheStepDoneOnReturn() {
        loginAs("13800000022");
        ActivityController<TheAuthenticationListActivity> controller = Robolectric.buildActivity(TheAuthenticationListActivity.class).setup();
        RecyclerView list = controller.get().rvAuthdenticationList;
        waitFor(() -> list.getChildCount() == 2);
        list.getChildAt(0).performClick();
        Intent open = shadowOf(controller.get()).getNextStartedActivity();
        // Pauses and stops the list as if the address screen covered it; restart and resume later
        // play out the return.
        controller.pause().stop();

        WorkAddressActivity work = Robolectric.buildActivity(WorkAddressActivity.class, open).setup().get();
        work.llAtAddress.performClick();
        // Idling lets the dialog opened by the click show before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Picks item 1 of the area picker; the area extra checked below is what that item yields.
        shadowOf(dialog).clickOnItem(1);
        work.edtAtDetailAddress.setText("世纪大道 1 号");
        work.finish();
        waitFor(work::isFinishing);

        // The result code and extras are read only after finish has run.
        Intent result = shadowOf(work).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(work).getResultCode());
        assertEquals("上海市 上海市 浦东新区", result.getStringExtra("area"));
        assertEquals("世纪大道 1 号", result.getStringExtra("address"));
        // Restarting and resuming the list plays out the return; the row turns finished once the
        // list has reloaded.
        controller.restart().resume();
        waitFor(() -> "已认证".equals(state(list, 0)));
    }
}
