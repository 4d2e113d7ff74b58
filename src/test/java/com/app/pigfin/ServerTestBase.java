package com.app.pigfin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elbevik.pigfin.base.Common;
import com.elbevik.pigfin.util.DesUtil;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;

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

    /** Registers and logs in a user through the server's calls and saves the session; returns the userId. */
    public static String loginAs(String mobile) throws Exception {
        OkHttpClient http = new OkHttpClient();
        call(http, "api/user/authCode", "mobile", mobile);
        String randomCode = "12345678";
        String userId = JSON.parseObject(call(http, "api/user/login", "mobile", DesUtil.encrypt(mobile, randomCode),
                "randomCode", randomCode, "checkCode", server.lastAuthCode(mobile))).getJSONObject("retData").getString("userId");
        JSONObject token = JSON.parseObject(call(http, "oauth/token", "grant_type", "password", "username", userId, "password", randomCode));
        SharedPreferencesUtil.saveUserId(userId);
        SharedPreferencesUtil.saveAccessToken(token.getString("access_token"));
        SharedPreferencesUtil.saveRefreshToken(token.getString("refresh_token"));
        SharedPreferencesUtil.saveMobilePhone(mobile);
        return userId;
    }

    private static String call(OkHttpClient http, String path, String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        try (Response response = http.newCall(new Request.Builder().url(Common.BASE_URL + path).post(form.build()).build()).execute()) {
            return response.body().string();
        }
    }
}
