/*
 * Exercises login by SMS code and the token refresh against the stub server. requestCode builds
 * the login screen, enters a mobile number and waits for the code-sent toast; later steps rely on
 * that before typing the code the server last issued. The second test checks the refusals in the
 * order the screen makes them: no mobile, then the unchecked agreement, then a wrong code. It also
 * checks that the code button is usable again once its countdown is over. The third test expires
 * and then revokes tokens on the server: a refresh replaces both tokens, and a refused one clears
 * the session and opens login.
 */
package com.elbevik.pigfin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.app.pigfin.MainActivity;
import com.app.pigfin.ServerTestBase;
import com.elbevik.pigfin.util.TokenUpdateUtils;
import com.fendaro.baseframe.utils.SharedPreferencesUtil;
import com.hliane.shangyi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends ServerTestBase {

    private LoginActivity requestCode(String mobile) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(mobile);
        login.findViewById(R.id.tv_get_auth_code).performClick();
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        return login;
    }

    @Test
    public void codeThenLoginSavesTheSessionAndOpensMain() {
        LoginActivity login = requestCode("13800000001");
        // Waits for the code button to be disabled, which shows the countdown has started.
        waitFor(() -> !login.findViewById(R.id.tv_get_auth_code).isEnabled());
        ((EditText) login.findViewById(R.id.et_auth_code)).setText(server.lastAuthCode("13800000001"));
        ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();

        // A successful login finishes the screen and starts MainActivity.
        waitFor(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("13800000001", SharedPreferencesUtil.getMobilePhone());
        // The session values are only checked as non-empty, because their content comes from the
        // server.
        assertFalse(SharedPreferencesUtil.getUserId().isEmpty());
        assertFalse(SharedPreferencesUtil.getAccessToken().isEmpty());
    }

    @Test
    public void missingInputsAndAWrongCodeAreRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_get_auth_code).performClick();
        // The toast is checked at once, because this refusal comes before any request.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        login = requestCode("13800000002");
        ((EditText) login.findViewById(R.id.et_auth_code)).setText("000000".equals(server.lastAuthCode("13800000002")) ? "111111" : "000000");
        login.findViewById(R.id.tv_login).performClick();
        // The unchecked agreement is also refused at once, before the code is checked.
        assertEquals("请阅读并同意用户协议", ShadowToast.getTextOfLatestToast());

        ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
        // Idles so the checkbox change is handled before the next click.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        login.findViewById(R.id.tv_login).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // No token is stored after the wrong code.
        assertEquals("", SharedPreferencesUtil.getAccessToken());

        // Once the countdown has ended, an error leaves 获取验证码 usable.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        // The toast record is reset, so the wait below sees a new error toast rather than the one
        // left from before.
        ShadowToast.reset();
        login.findViewById(R.id.tv_login).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After idling 61 seconds, the error leaves the code button enabled.
        assertTrue(login.findViewById(R.id.tv_get_auth_code).isEnabled());
    }

    @Test
    public void expiredTokenIsRefreshedAndARefusedRefreshEndsTheSession() throws Exception {
        loginAs("13800000003");
        String access = SharedPreferencesUtil.getAccessToken();
        String refresh = SharedPreferencesUtil.getRefreshToken();
        // Makes the stored access token invalid on the server, so getRefreshToken has to obtain a
        // new pair.
        server.expireAccessTokens();
        TokenUpdateUtils.getRefreshToken();
        waitFor(() -> !access.equals(SharedPreferencesUtil.getAccessToken()));
        // The refresh token is replaced as well as the access token.
        assertNotEquals(refresh, SharedPreferencesUtil.getRefreshToken());

        // MainActivity is built so its shadow can report the login screen started when the session
        // ends.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.revokeRefreshTokens();
        TokenUpdateUtils.getRefreshToken();
        // A refused refresh clears the access token, and the checks below also expect the user id
        // cleared and the login screen started.
        waitFor(() -> SharedPreferencesUtil.getAccessToken().isEmpty());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", SharedPreferencesUtil.getUserId());
    }
}
