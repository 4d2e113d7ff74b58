/*
 * Sends broadcasts through the Robolectric application and checks two receivers. The push receiver
 * logs each message with its action and extras. PinnedReceiver toasts and, once a shortcut address
 * is stored, opens that address with ACTION_VIEW. Each broadcast is handled only when the main
 * looper idles, so every send is followed by idle before the checks. No stub server is needed, so
 * the class does not extend the server base.
 */
package com.app.pigfin.notificationbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.SPUtils;
import com.elbevik.pigfin.base.Common;
import com.elbevik.pigfin.util.PinnedReceiver;
import com.galveren.jxbcalc.HelpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void pushMessageIsLoggedWithItsActionAndExtras() {
        // A message broadcast with the package name as its category and one extra; the log check
        // below expects the extra as a key and value pair.
        context.sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED")
                .addCategory(context.getPackageName()).putExtra("message", "hello"));
        shadowOf(Looper.getMainLooper()).idle();

        // Joins the messages of every log whose tag contains the receiver name. Passing the result
        // as the assertion message prints what was logged if the check fails.
        String logged = ShadowLog.getLogs().stream().filter(log -> log.tag.contains("MyReceiver"))
                .map(log -> log.msg).collect(Collectors.joining("\n"));
        assertTrue(logged, logged.contains("onReceive - cn.jpush.android.intent.MESSAGE_RECEIVED"));
        assertTrue(logged, logged.contains("key:message, value:hello"));
    }

    @Test
    public void pinnedCallbackToastsAndOpensTheStoredAddress() {
        // HelpActivity is built so its shadow can report which activity the receiver starts.
        HelpActivity top = Robolectric.buildActivity(HelpActivity.class).setup().get();

        context.sendBroadcast(new Intent(context, PinnedReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("固定快捷方式成功", ShadowToast.getTextOfLatestToast());
        // With no address stored, the receiver only toasts and starts nothing.
        assertNull(shadowOf(top).getNextStartedActivity());

        String address = Common.H5HOST + "/#/pages/shortcut";
        // The key must stay spelled exactly as written; the value is the H5 host plus the shortcut
        // route.
        SPUtils.getInstance().put("shortcutUptate", address);
        context.sendBroadcast(new Intent(context, PinnedReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(top).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(address, opened.getDataString());
    }
}
