// Stand-in for the SenseID liveness SDK's @LightIntensity annotation (0 normal, 1 too dark, 2 too bright).
package com.sensetime.senseid.sdk.liveness.interactive.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LightIntensity {
}
