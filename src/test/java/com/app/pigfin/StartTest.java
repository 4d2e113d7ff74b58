/*
 * Checks the cold start path. The launcher must start MainActivity by class name and finish
 * itself. The main screen must then show the home fragment in its root container, loaded with the
 * H5 home route, with the tab bar visible.
 */
package com.app.pigfin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.pigfin.fragment.NewHomeFragment;
import com.elbevik.pigfin.base.Common;
import com.elbevik.pigfin.ui.WelcomePage;
import com.hliane.shangyi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends ServerTestBase {

    @Test
    public void launcherOpensMainActivityWithTheHomeTab() {
        // As on a device: starting an activity the manifest doesn't declare fails.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        WelcomePage welcome = Robolectric.buildActivity(WelcomePage.class).setup().get();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // try-with-resources closes the controller at the end, even when an assertion fails.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup()) {
            MainActivity main = controller.get();
            // isFinishing is true once finish was called on the launcher activity.
            assertTrue(welcome.isFinishing());
            Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.flRoot);
            assertTrue(shown instanceof NewHomeFragment);
            // The expected URL is the configured H5 host plus the home route, so the check follows
            // whatever host Common holds.
            assertEquals(Common.H5HOST + "/#/pages/appCheck/home", ((NewHomeFragment) shown).getUrl());
            assertEquals(View.VISIBLE, main.findViewById(R.id.rg).getVisibility());
        }
    }
}
