// Stand-in for the SenseID liveness SDK's VerifiedFrame (a signed selected frame); no member is called.
package com.sensetime.senseid.sdk.liveness.interactive;

public final class VerifiedFrame {
}
