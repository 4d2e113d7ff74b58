// Stand-in for the SenseID liveness SDK's @FaceDistance annotation (0 normal, 1 too close, 2 too far).
package com.sensetime.senseid.sdk.liveness.interactive.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FaceDistance {
}
