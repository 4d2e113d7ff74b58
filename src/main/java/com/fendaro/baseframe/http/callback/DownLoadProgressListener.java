/*
 * Called by the download client after each read of a response body.
 */
package com.fendaro.baseframe.http.callback;

/**
 * Progress of a response body as it is read: bytes so far, the whole length (-1 if unknown), and
 * whether the end was reached.
 */
public interface DownLoadProgressListener {
    void update(long bytesRead, long contentLength, boolean done);
}
