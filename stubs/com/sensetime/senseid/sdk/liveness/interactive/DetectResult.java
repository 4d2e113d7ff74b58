// Stand-in for the SenseID liveness SDK's DetectResult: the signed protobuf and the selected frames.
package com.sensetime.senseid.sdk.liveness.interactive;

import java.util.List;

final class DetectResult {
    final SignedObject protobuf;
    final List<VerifiedFrame> frameList;

    DetectResult(SignedObject protobuf, List<VerifiedFrame> frameList) {
        this.protobuf = protobuf;
        this.frameList = frameList;
    }
}
