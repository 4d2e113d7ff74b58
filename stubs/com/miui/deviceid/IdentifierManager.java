// Stand-in for MIUI's device-id service (not served): no OAID provider runs here, so there is no id.
package com.miui.deviceid;

import android.content.Context;

public final class IdentifierManager {

    private IdentifierManager() {
    }

    /**
     * This always gives null, unlike MIUI, where the call returns the device's OAID on devices
     * that support it.
     */
    public static String getOAID(Context context) {
        return null;
    }
}
