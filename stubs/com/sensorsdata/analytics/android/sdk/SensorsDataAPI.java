// Stand-in for the Sensors Analytics core SDK's SensorsDataAPI (the served push/autoTrack modules call
// it, the core is not in the build): the SDK is never set up here, so its shared instance is the
// empty implementation and the served helpers track nothing.
package com.sensorsdata.analytics.android.sdk;

public class SensorsDataAPI {

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPIEmptyImplementation();

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }
}
