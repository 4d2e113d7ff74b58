// Stand-in for the SenseID liveness SDK's ModelType: a model path, the code for its absence, and
// whether it may be left out.
package com.sensetime.senseid.sdk.liveness.interactive.common.type;

public final class ModelType {
    public final String path;
    public final ResultCode notFoundCode;
    public final boolean optional;

    public ModelType(String path, ResultCode notFoundCode) {
        this(path, notFoundCode, false);
    }

    public ModelType(String path, ResultCode notFoundCode, boolean optional) {
        this.path = path;
        this.notFoundCode = notFoundCode;
        this.optional = optional;
    }
}
