package com.app.pigfin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebView;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.app.pigfin.fragment.MineFragment;
import com.app.pigfin.fragment.NewHomeFragment;
import com.elbevik.pigfin.ui.LoginActivity;
import com.elbevik.pigfin.util.LiveDataBus;
import com.hliane.shangyi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ServerTestBase {

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static NewHomeFragment shown(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden() && fragment instanceof NewHomeFragment) {
                return (NewHomeFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void updatePromptFollowsTheServersVersions() {
        server.latestVersion = "1.1.0";
        start();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).isCancelable());

        ShadowAlertDialog.reset();
        server.minVersion = "1.1.0";
        start();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog mustUpdate = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(shadowOf(mustUpdate).isCancelable());
        server.latestVersion = server.minVersion = "1.0.0";
    }

    @Test
    public void billTabWhenLoggedOutOpensLogin() {
        MainActivity main = start();
        main.findViewById(R.id.main_tab_rbtn_project).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void backGoesBackInThePageThenAsksForASecondPress() {
        MainActivity main = start();
        WebView page = (WebView) shown(main).getView();
        shadowOf(page).pushEntryToHistory(shown(main).getUrl());
        shadowOf(page).pushEntryToHistory("http://127.0.0.1:18080/#/pages/other");
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertNull(ShadowToast.getTextOfLatestToast());

        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pageEventsSwitchTabsAndTheTabBar() {
        MainActivity main = start();
        LiveDataBus.get().with("hideTabbar").postValue(shown(main));
        waitFor(() -> main.findViewById(R.id.rg).getVisibility() == View.GONE);

        LiveDataBus.get().with("setTabbar").postValue("2");
        waitFor(() -> ((RadioButton) main.findViewById(R.id.main_tab_rbtn_my)).isChecked());
        boolean mineShown = false;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            mineShown |= fragment instanceof MineFragment && !fragment.isHidden();
        }
        assertTrue(mineShown);
    }

    @Test
    public void grantedCameraLetsThePagesFaceCheckGoOn() {
        MainActivity main = start();
        boolean[] granted = {false};
        shown(main).getWebViewClient().onPermissionRequest(new PermissionRequest() {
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
        main.onRequestPermissionsResult(12, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(granted[0]);
    }
}
