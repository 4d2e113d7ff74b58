// Stand-in for the Sensors analytics auto-track helper: the served autoTrack AAR needs the Sensors
// core SDK, which is not served, so no click or dialog event is recorded or sent anywhere here.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.content.DialogInterface;
import android.view.View;
import android.widget.RadioGroup;

public final class SensorsDataAutoTrackHelper {

    private SensorsDataAutoTrackHelper() {
    }

    /**
     * Empty here, while the Sensors SDK records an $AppClick event for the clicked view.
     */
    public static void trackViewOnClick(View view) {
    }

    public static void trackRadioGroup(RadioGroup group, int checkedId) {
    }

    public static void trackDialog(DialogInterface dialog, int which) {
    }
}
