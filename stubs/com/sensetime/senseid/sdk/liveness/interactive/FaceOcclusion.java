// Stand-in for the SenseID liveness SDK's FaceOcclusion (which face parts are covered); no member is called.
package com.sensetime.senseid.sdk.liveness.interactive;

public final class FaceOcclusion {
}
