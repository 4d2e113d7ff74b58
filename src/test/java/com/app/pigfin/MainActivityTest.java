/*
 * Drives MainActivity under Robolectric against the stub server. The tests cover the update prompt
 * produced by the server's versions, logout from the mine tab, the login redirect from the bill
 * tab, back-key handling in the page, the fragment count after recreation, tab switches posted on
 * LiveDataBus, and the location and camera permission flows of the home page's WebView. Each test
 * builds a fresh activity, finds the visible NewHomeFragment through shown, and waits for
 * asynchronous results with waitFor, which keeps running the main looper.
 */
package com.app.pigfin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.pigfin.fragment.HomeJSInter;
import com.app.pigfin.fragment.MineFragment;
import com.app.pigfin.fragment.NewHomeFragment;
import com.elbevik.pigfin.ui.LoginActivity;
import com.elbevik.pigfin.util.LiveDataBus;
import com.hliane.shangyi.R;
import com.yanzhenjie.permission.bridge.BridgeActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ServerTestBase {

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Returns the first NewHomeFragment that is not hidden, or null. Tests assume it is present
     * and treat its view as the page's WebView.
     */
    private static NewHomeFragment shown(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden() && fragment instanceof NewHomeFragment) {
                return (NewHomeFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void updatePromptFollowsTheServersVersions() throws Exception {
        // Without mounted external storage the update download has nowhere to be written.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        server.latestVersion = "1.1.0";
        // A download that fails (here: it can't be written) offers nothing to install.
        File apk = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "cyqb.apk");
        // A directory at the apk's path stops the download from writing its file. The app's failed
        // attempt ends with that path gone, and no dialog appears.
        assertTrue(apk.mkdirs());
        start();
        waitFor(() -> !apk.exists());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // On the second start the path is free, so the download succeeds. With only latestVersion
        // raised, the prompt can still be dismissed.
        start();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).isCancelable());

        ShadowAlertDialog.reset();
        // Raising minVersion to the latest version makes the update mandatory, so the prompt can
        // no longer be cancelled.
        server.minVersion = "1.1.0";
        start();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog mustUpdate = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(shadowOf(mustUpdate).isCancelable());
        // The server is shared by the whole class, so the versions are set back and later starts
        // see no newer version.
        server.latestVersion = server.minVersion = "1.0.0";

        // OK installs the download, which lands in the app's external cache folder.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        mustUpdate.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The install intent is looked for among the activities the application started, after the
        // earlier entries were cleared.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The apk is handed over through a content URI from the app's file provider rather than a
        // plain file path.
        assertEquals("com.hliane.shangyi.utilcode.fileprovider", install.getData().getAuthority());
        // The file holds exactly what the stub server served for version 1.1.0.
        assertEquals("pigfin 1.1.0", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void mineShowsTheLogoutOnReturn() {
        // A logged-in user makes the mine tab show the phone number and the logout entry.
        loginAs("13800000021");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.main_tab_rbtn_my).performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        assertEquals("13800000021", ((TextView) main.findViewById(R.id.tv_mine_phone)).getText().toString());
        main.findViewById(R.id.tv_mine_logout).performClick();
        // Logout asks for confirmation in a popup window, and its sure button logs out and opens
        // LoginActivity.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lbl_sure).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Going through stop, restart and resume makes the tab refresh, and it now shows the
        // logged-out text with logout hidden.
        controller.pause().stop().restart().resume();
        assertEquals("登录/注册", ((TextView) main.findViewById(R.id.tv_mine_phone)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.tv_mine_logout).getVisibility());
    }

    @Test
    public void billTabWhenLoggedOutOpensLogin() {
        // No login happens in this test, so the bill tab finds no session.
        MainActivity main = start();
        main.findViewById(R.id.main_tab_rbtn_project).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // MainActivity finishes itself after sending the user to log in.
        assertTrue(main.isFinishing());
    }

    @Test
    public void backGoesBackInThePageThenAsksForASecondPress() {
        MainActivity main = start();
        WebView page = (WebView) shown(main).getView();
        // Two history entries let the page go back exactly once.
        shadowOf(page).pushEntryToHistory(shown(main).getUrl());
        shadowOf(page).pushEntryToHistory("http://127.0.0.1:18080/#/pages/other");
        // A key other than back must not navigate the page.
        main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(0, shadowOf(page).getGoBackInvocations());
        // The first back press goes back in the page and consumes the key without a toast.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertNull(ShadowToast.getTextOfLatestToast());

        // With no page history left, back shows the press-again toast instead of leaving at once.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recreatedMainShowsOnlyItsNewPages() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Recreation must not leave the old fragments next to the new ones, so the count must
        // match the one after the first setup.
        int pages = controller.get().getSupportFragmentManager().getFragments().size();
        controller.recreate();
        assertEquals(pages, controller.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void pageEventsSwitchTabsAndTheTabBar() {
        MainActivity main = start();
        // Page events are posted on LiveDataBus. postValue delivers them on the main looper, which
        // waitFor runs.
        LiveDataBus.get().with("hideTabbar").postValue(shown(main));
        waitFor(() -> main.findViewById(R.id.rg).getVisibility() == View.GONE);

        // Tab value "2" selects the mine tab, and its fragment must then be the visible one.
        LiveDataBus.get().with("setTabbar").postValue("2");
        waitFor(() -> ((RadioButton) main.findViewById(R.id.main_tab_rbtn_my)).isChecked());
        boolean mineShown = false;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            mineShown |= fragment instanceof MineFragment && !fragment.isHidden();
        }
        assertTrue(mineShown);
    }

    @Test
    public void pageAsksForLocationThenGetsItsPosition() {
        MainActivity main = start();
        WebView page = (WebView) shown(main).getView();
        ((HomeJSInter) shadowOf(page).getJavascriptInterface("android")).returnGps();
        // The permission library asks through its own BridgeActivity. The test waits for that
        // activity, builds it from the started intent, and grants whatever it requested.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                && BridgeActivity.class.getName().equals(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getComponent().getClassName()));
        BridgeActivity ask = Robolectric.buildActivity(BridgeActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        String[] asked = shadowOf(ask).getLastRequestedPermission().requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        ask.onRequestPermissionsResult(shadowOf(ask).getLastRequestedPermission().requestCode, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.25);
        here.setLongitude(121.5);
        // simulateLocation is repeated inside the wait because the listener may register only
        // after the grant has been processed. The loop ends when the page has received the
        // coordinates through returnGps.
        waitFor(() -> {
            shadowOf(main.getSystemService(LocationManager.class)).simulateLocation(here);
            return "returnGps(31.25,121.5)".equals(shadowOf(page).getLastEvaluatedJavascript());
        });
    }

    @Test
    public void grantedCameraLetsThePagesFaceCheckGoOn() {
        MainActivity main = start();
        boolean[] granted = {false};
        // The page's camera request is held back until the activity's own camera permission result
        // arrives.
        shown(main).getFaceVerifyClient().onPermissionRequest(new PermissionRequest() {
            @Override
            public Uri getOrigin() {
                return Uri.parse("http://127.0.0.1:18080/");
            }

            @Override
            public String[] getResources() {
                return new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE};
            }

            @Override
            public void grant(String[] resources) {
                granted[0] = true;
            }

            @Override
            public void deny() {
            }
        });
        assertFalse(granted[0]);
        // Answering the activity's camera permission request with "granted" releases the held page
        // request.
        main.onRequestPermissionsResult(12, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(granted[0]);
    }
}
