/*
 * Download callbacks for start, completion, an error message, and byte progress with a done flag.
 */
package com.app.pigfin.download;

public interface AppProgressListener {
    void onStart();
    void onCompleted();

    void onError(String message);

    void update(long byteread, long contentLength, boolean done);
}
