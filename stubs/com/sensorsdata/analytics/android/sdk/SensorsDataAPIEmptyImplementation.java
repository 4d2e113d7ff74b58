// Stand-in for the Sensors Analytics core SDK's SensorsDataAPIEmptyImplementation: the SDK when it
// has not been set up.
package com.sensorsdata.analytics.android.sdk;

public class SensorsDataAPIEmptyImplementation extends SensorsDataAPI {
}
