// Stand-in for the SenseID liveness SDK's @CloudInternalCode annotation (the cloud's "code" field; -1 none).
package com.sensetime.senseid.sdk.liveness.interactive.common.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CloudInternalCode {
}
