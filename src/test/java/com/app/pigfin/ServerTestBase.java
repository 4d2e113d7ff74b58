package com.app.pigfin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.elbevik.pigfin.ui.LoginActivity;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;
import com.hliane.shangyi.R;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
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
     * Registers a mobile through the server's own calls and saves the session as the login does;
     * returns the user id.
     */
    public static String loginAs(String mobile) throws Exception {
        String base = "http://127.0.0.1:18080/";
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
        post(client, base + "api/user/authCode", "mobile", mobile);
        String randomCode = "12345678";
        com.alibaba.fastjson.JSONObject user = com.alibaba.fastjson.JSON.parseObject(post(client, base + "api/user/login",
                "mobile", com.elbevik.pigfin.util.DesUtil.encrypt(mobile, randomCode), "randomCode", randomCode,
                "checkCode", server.lastAuthCode(mobile))).getJSONObject("retData");
        com.alibaba.fastjson.JSONObject token = com.alibaba.fastjson.JSON.parseObject(post(client, base + "oauth/token",
                "grant_type", "password", "username", user.getString("userId"), "password", randomCode));
        com.fendaro.baseframe.utils.SharedPreferencesUtil.saveUserId(user.getString("userId"));
        com.fendaro.baseframe.utils.SharedPreferencesUtil.saveRandomCode(randomCode);
        com.fendaro.baseframe.utils.SharedPreferencesUtil.saveMobilePhone(mobile);
        com.fendaro.baseframe.utils.SharedPreferencesUtil.saveAccessToken(token.getString("access_token"));
        com.fendaro.baseframe.utils.SharedPreferencesUtil.saveRefreshToken(token.getString("refresh_token"));
        return user.getString("userId");
    }

    private static String post(okhttp3.OkHttpClient client, String url, String... fields) throws java.io.IOException {
        okhttp3.FormBody.Builder form = new okhttp3.FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        try (okhttp3.Response response = client.newCall(new okhttp3.Request.Builder().url(url).post(form.build()).build()).execute()) {
            return response.body().string();
        }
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
        return SharedPreferencesUtil.getUserId();
    }
}
