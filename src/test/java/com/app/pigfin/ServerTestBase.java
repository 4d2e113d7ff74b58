/*
 * Shared base for the app's Robolectric tests. It runs one stub server per test class, reopens
 * ButterKnife's click gate before each test, and runs the main looper while waiting for
 * asynchronous answers. The helpers either drive the app as a user would (loginAs, openFromMine)
 * or call the server directly over HTTP as the logged-in user (api, bindCard, borrow, repay), and
 * data() reads the server's per-user state. loginAs must come first, because the direct calls take
 * the access token and user id it leaves in SharedPreferencesUtil.
 */
package com.app.pigfin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;

import com.elbevik.pigfin.ui.LoginActivity;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;
import com.hliane.shangyi.R;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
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

    /**
     * The field is static, so any state set on the server, such as the versions a test chooses,
     * lasts for the whole class.
     */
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
        // The field is static, hence the null receiver.
        enabled.setBoolean(null, true);
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline uses wall-clock time, so slow server answers count against the ten seconds.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Runs all queued main-thread messages, where the app's callbacks land, before the
            // condition is checked again.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // Gives the server and HTTP threads time to answer.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle after success lets callbacks queued by the same answer finish before the
        // test goes on.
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
        // Takes the activity that login started off the list, so later checks of started
        // activities see only their own.
        shadowOf(login).getNextStartedActivity();
        return SharedPreferencesUtil.getUserId();
    }

    /** MainActivity → 我的 → entry (借款 or 还款): the native home or repay screen, as the app opens them. */
    public static void openFromMine(MainActivity main, int entry) {
        main.findViewById(R.id.main_tab_rbtn_my).performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        main.findViewById(entry).performClick();
        main.getSupportFragmentManager().executePendingTransactions();
    }

    /** Calls the server as the logged-in user with fields (name, value, …); fails unless the answer is ok. */
    public static void api(String path, Object... fields) throws IOException {
        // The form body is access_token first, then each name with its URL-encoded value; names
        // are not encoded. For example, api("/x", "a", 1) sends access_token=T&a=1. An odd number
        // of fields fails at fields[i + 1].
        StringBuilder form = new StringBuilder("access_token=" + SharedPreferencesUtil.getAccessToken());
        for (int i = 0; i < fields.length; i += 2) {
            form.append('&').append(fields[i]).append('=').append(URLEncoder.encode(String.valueOf(fields[i + 1]), StandardCharsets.UTF_8));
        }
        URLConnection call = new URL("http://127.0.0.1:" + server.port() + path).openConnection();
        // Turning on output makes the URL connection send the form as a POST body.
        call.setDoOutput(true);
        call.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
        String answer = new String(call.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Success means the answer contains retCode 0 followed by a comma; on failure the message
        // shows the path and the answer.
        assertTrue(path + ": " + answer, answer.contains("\"retCode\":0,"));
    }

    /** Binds a card through the server's calls with the SMS code it issued. */
    public static void bindCard(String bankNo) throws IOException {
        api("/api/bank/getBankAuthCode", "mobile", "13900000000");
        // The stored value contains a slash, and the part after the first slash is the code that
        // is sent.
        String code = ((String) data().get("bankAuthCode")).split("/")[1];
        api("/api/bank/bindBankCard", "bankNo", bankNo, "mobile", "13900000000", "authCode", code);
    }

    /** Borrows amount for 7 days; returns the repayment plan the server made. */
    public static Map<String, Object> borrow(int amount) throws IOException {
        api("/api/loan/apply", "loanAmount", amount, "loanPeriod", 7);
        List<Map<String, Object>> plans = (List<Map<String, Object>>) data().get("repayPlans");
        // The last plan in the list is the one this apply call just made.
        return plans.get(plans.size() - 1);
    }

    /** Repays a plan by card through the server's calls with the SMS code it issued. */
    public static void repay(Map<String, Object> plan) throws IOException {
        api("/api/repay/chanpayQuickRepay", "planRepayId", plan.get("planRepayId"));
        // The confirmation sends the request number and code that the first call just stored for
        // the user.
        api("/api/repay/chanpayQuickRepayConfirm", "planRepayId", plan.get("planRepayId"),
                "requestno", data().get("repayRequestno"), "validateCode", data().get("repayCode"));
    }

    /** The logged-in user's server state. */
    public static Map<String, Object> data() {
        // The data is keyed by the user id that loginAs stored.
        return server.userData(SharedPreferencesUtil.getUserId());
    }
}
