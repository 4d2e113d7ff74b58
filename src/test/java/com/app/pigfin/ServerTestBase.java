package com.app.pigfin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;

import com.elbevik.pigfin.ui.LoginActivity;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;
import com.hliane.shangyi.R;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import pigfin.server.PigfinServer;

/**
 * Starts the stub server on the port the app's settings name, for one test class, and waits for
 * the app's asynchronous answers while running the main looper.
 */
public abstract class ServerTestBase {

    protected static PigfinServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = PigfinServer.start(18080);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * ButterKnife lets one click through until its main-thread message re-enables clicks; a test
     * that ends before that message runs would leave every later click ignored.
     */
    @Before
    public void enableClicks() throws Exception {
        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in through LoginActivity with the SMS code the server issued; returns the userId. */
    public static String loginAs(String mobile) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(mobile);
        login.findViewById(R.id.tv_get_auth_code).performClick();
        waitFor(() -> server.lastAuthCode(mobile) != null);
        ((EditText) login.findViewById(R.id.et_auth_code)).setText(server.lastAuthCode(mobile));
        ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        waitFor(login::isFinishing);
        shadowOf(login).getNextStartedActivity();
        return SharedPreferencesUtil.getUserId();
    }
}
