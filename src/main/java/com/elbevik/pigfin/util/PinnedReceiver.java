/*
 * On any broadcast it shows a short toast. When a URI is stored under "shortcutUptate" in the
 * default SPUtils store, it also opens that URI with an ACTION_VIEW intent through ActivityUtils.
 */
package com.elbevik.pigfin.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class PinnedReceiver  extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
      // The analytics hook runs before anything else, so the broadcast is recorded even if a later
      // step throws.
      PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        Toast.makeText(context,"固定快捷方式成功",Toast.LENGTH_SHORT).show();
        String shortcutUptate= SPUtils.getInstance().getString("shortcutUptate");
        // A missing or empty stored value skips the launch, and only the toast appears.
        if (ObjectUtils.isNotEmpty(shortcutUptate)){
            Intent sintent = new Intent(Intent.ACTION_VIEW,Uri.parse(shortcutUptate));
            ActivityUtils.startActivity(sintent);
        }
    }

}
