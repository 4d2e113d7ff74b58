/*
 * Receives push broadcasts, hands each one to the push auto-track helper first, then logs its
 * action and every extra under the tag MyReceiver. The NotificationManager is fetched on the first
 * broadcast and cached for later ones.
 */
package com.app.pigfin.notificationbar;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.orhanobut.logger.Logger;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class MessageReceiver extends BroadcastReceiver {

    private NotificationManager nm;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (null == nm) {
            nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        Bundle bundle = intent.getExtras();
        Logger.t("MyReceiver").e("onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Returns an empty string for a null bundle; otherwise each entry adds its own line, so a
        // bundle holding a=1 yields a newline followed by key:a, value:1.
        StringBuilder sb = new StringBuilder();
        if (bundle == null) {
            return sb.toString();
        }
        for (String key : bundle.keySet()) {
            sb.append("\nkey:").append(key).append(", value:").append(bundle.get(key));
        }
        return sb.toString();
    }
}
