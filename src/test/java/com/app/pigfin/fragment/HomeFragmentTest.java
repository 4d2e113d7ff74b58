/*
 * Drives the home tab of MainActivity against the stub server and checks what it shows for each
 * loan state and user action. showHome opens the tab from the mine screen and waits for the borrow
 * button to be enabled. It stores the activity and the home layout in the fields that text, shown
 * and pull read, so every test must call it before those helpers. Server state is changed through
 * the base class helpers: login, card, loan and repay. pull then forces a refresh so the screen
 * picks up the change.
 */
package com.app.pigfin.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import com.app.pigfin.MainActivity;
import com.app.pigfin.ServerTestBase;
import com.elbevik.pigfin.ui.ApplyWithdrawalActivity;
import com.elbevik.pigfin.ui.LoginActivity;
import com.elbevik.pigfin.ui.WebViewActivity;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;
import com.hliane.shangyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import cn.bingoogolapple.bgabanner.BGABanner;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends ServerTestBase {

    private MainActivity main;
    private View home;

    /** MainActivity → 我的 → 借款: the home fragment in its flRoot, once the home state has arrived. */
    private void showHome() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openFromMine(main, R.id.tv_mine_borrow);
        // Waits for the borrow amount view to exist first, because ll_home can only be found once
        // the fragment's layout is inflated.
        waitFor(() -> main.findViewById(R.id.homef_txt_borrow) != null);
        home = main.findViewById(R.id.ll_home);
        // The enabled button marks that the home state has arrived; texts are read only after it.
        waitFor(() -> main.findViewById(R.id.btn_borrow).isEnabled());
        // Clears the intents started while opening, so later getNextStartedActivity calls see only
        // what the test's own clicks start.
        shadowOf(main).clearNextStartedActivities();
    }

    /**
     * The cast is unchecked: the id must name a TextView inside the home layout, or the test ends
     * with a ClassCastException or NullPointerException.
     */
    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private boolean shown(int id) {
        return home.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private void pull() {
        SmartRefreshLayout refresh = main.findViewById(R.id.homef_smartrefreshl);
        refresh.autoRefresh();
        // autoRefresh only starts the refresh; waiting until isRefreshing is false means the
        // reload has ended.
        waitFor(() -> !refresh.isRefreshing());
    }

    @Test
    public void homeFollowsTheLoanFromApplicationToRepaid() throws Exception {
        loginAs("13800000001");
        SharedPreferencesUtil.saveLoanSuccess("1");
        showHome();
        // Before any loan, the amount shows with a grouping comma and the button offers a new
        // loan.
        assertEquals("5,000", text(R.id.homef_txt_borrow));
        assertEquals("立即借款", text(R.id.btn_borrow));

        bindCard("6222020200112233445");
        // The returned plan map is the server's own data, which is why changing it below reaches
        // later pulls.
        Map<String, Object> plan = borrow(3000);
        pull();
        // After a 3000 loan, the amount shows with two decimals and the button switches to
        // repayment.
        assertEquals("3000.00", text(R.id.homef_txt_borrow));
        assertEquals("去还款", text(R.id.btn_borrow));
        assertTrue(shown(R.id.homef_view_borrow_success));

        // Overdue is a flag of the plan; the server lets no time pass, so it is set here.
        plan.put("overDue", 1);
        pull();
        assertTrue(shown(R.id.repayf_img_order_overdue));
        assertFalse(shown(R.id.homef_view_borrow_success));

        // repay gets the same plan map that was just flagged overdue.
        repay(plan);
        pull();
        // A repaid plan brings back the new-loan button and drops the overdue badge.
        assertEquals("立即借款", text(R.id.btn_borrow));
        assertFalse(shown(R.id.repayf_img_order_overdue));
    }

    @Test
    public void loggedOutPullEndsAndTheNextIsTaken() {
        // There is no loginAs here, so the home screen loads logged out.
        showHome();
        pull();
        // autoRefresh returns false while a refresh is still running. A true result shows that the
        // first pull ended and did not hang while logged out.
        assertTrue(((SmartRefreshLayout) main.findViewById(R.id.homef_smartrefreshl)).autoRefresh());
    }

    @Test
    public void bannerClickOpensItsLink() throws Exception {
        loginAs("13800000002");
        showHome();
        BGABanner banner = main.findViewById(R.id.banner_fresco_demo_content);
        // The banner fills asynchronously, and two items are expected from the stub.
        waitFor(() -> banner.getItemCount() == 2);
        banner.getItemView(0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        // The click opens the in-app WebView, with the banner's link in the url extra.
        assertEquals("http://127.0.0.1:18080/h5/activity", next.getStringExtra("url"));
    }

    @Test
    public void borrowAsksForPermissionsThenOpensTheApplication() throws Exception {
        loginAs("13800000003");
        showHome();
        home.findViewById(R.id.btn_borrow).performClick();
        // Without the contacts and location permissions, the click shows the permissions dialog
        // and starts nothing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(R.id.dialog_permissions_txt_goto));
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // The permission library reads the contacts to be sure: the device has an empty contact list.
        shadowOf(main.getContentResolver()).setCursor(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new RoboCursor());
        // The condition is already true, so any effect comes from waitFor itself, before the
        // second click.
        waitFor(() -> true);
        home.findViewById(R.id.btn_borrow).performClick();
        assertEquals(ApplyWithdrawalActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The button is left disabled once the application screen has been started.
        assertFalse(home.findViewById(R.id.btn_borrow).isEnabled());
    }

    @Test
    public void unknownUserIsSentToLogin() throws Exception {
        String userId = loginAs("13800000004");
        // Replaces the stored user id with one the server does not know, while the session from
        // loginAs stays in place.
        SharedPreferencesUtil.saveUserId("999999");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Cleared before the tab is opened, so the login intent is the next one read.
        shadowOf(main).clearNextStartedActivities();
        openFromMine(main, R.id.tv_mine_borrow);
        // Waiting on isFinishing ensures the activity has reacted to the rejected user before its
        // started intent is read.
        waitFor(main::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
