// Stand-in for the SenseID liveness SDK's @FacePosition annotation (0 normal, other values off centre).
package com.sensetime.senseid.sdk.liveness.interactive.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FacePosition {
}
