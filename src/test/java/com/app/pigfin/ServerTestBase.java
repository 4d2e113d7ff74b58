package com.app.pigfin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.elbevik.pigfin.util.DesUtil;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

import org.robolectric.RuntimeEnvironment;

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

    /** Each test has a new Application; utilcode keeps the first it saw unless told (on a device its provider does). */
    @Before
    public void initUtilsWithThisTestsApplication() {
        Utils.init(RuntimeEnvironment.getApplication());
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

    /** Registers (or logs in) a mobile through the server's calls and saves the session; returns the userId. */
    public static String loginAs(String mobile) throws Exception {
        post("api/user/authCode", "mobile=" + mobile);
        String randomCode = "12345678";
        String login = post("api/user/login", "randomCode=" + randomCode + "&checkCode=" + server.lastAuthCode(mobile)
                + "&mobile=" + URLEncoder.encode(DesUtil.encrypt(mobile, randomCode), "UTF-8"));
        String userId = field(login, "userId");
        String token = post("oauth/token", "grant_type=password&username=" + userId + "&password=" + randomCode);
        SharedPreferencesUtil.saveUserId(userId);
        SharedPreferencesUtil.saveAccessToken(field(token, "access_token"));
        SharedPreferencesUtil.saveRefreshToken(field(token, "refresh_token"));
        SharedPreferencesUtil.saveMobilePhone(mobile);
        return userId;
    }

    private static String post(String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:18080/" + path).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        if (!m.find()) {
            throw new AssertionError(name + " not in " + json);
        }
        return m.group(1);
    }
}
