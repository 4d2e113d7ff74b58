/*
 * getService creates an API straight from the shared Retrofit. getDownLoadService copies its
 * OkHttp client with an interceptor that wraps each response body in ProgressResponseBody, which
 * reports cumulative bytes to the listener as the body is read.
 */
package com.fendaro.baseframe.http;

import com.fendaro.baseframe.http.callback.DownLoadProgressListener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import retrofit2.Retrofit;

/**
 * Creates API interfaces from one Retrofit; the download form reports each answer's progress.
 */
public class RetrofitHelper {

    private final Retrofit retrofit;

    public RetrofitHelper(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T getService(Class<T> service) {
        return retrofit.create(service);
    }

    public <T> T getDownLoadService(Class<T> service, DownLoadProgressListener listener) {
        // Assumes the Retrofit's call factory is an OkHttpClient; newBuilder shares its pools and
        // keeps its interceptors, adding this one after them.
        OkHttpClient client = ((OkHttpClient) retrofit.callFactory()).newBuilder()
                .addInterceptor(chain -> {
                    Response response = chain.proceed(chain.request());
                    // Only the body is wrapped; status and headers pass through unchanged.
                    return response.newBuilder().body(new ProgressResponseBody(response.body(), listener)).build();
                })
                .build();
        // A new Retrofit is built for each call, so the original instance and getService results
        // don't report progress.
        return retrofit.newBuilder().client(client).build().create(service);
    }

    private static final class ProgressResponseBody extends ResponseBody {
        private final ResponseBody body;
        private final DownLoadProgressListener listener;
        /**
         * Created once and cached, so every source call returns the same stream and the count
         * keeps running across callers.
         */
        private BufferedSource source;

        ProgressResponseBody(ResponseBody body, DownLoadProgressListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(body.source()) {
                    // Running total for this body only; each download service call gets its own
                    // count.
                    long bytesRead;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long read = super.read(sink, byteCount);
                        // The final read returns -1 and adds nothing: reads of 8192, 8192 and 3616
                        // bytes then -1 report 8192, 16384, 20000, and 20000 with done true.
                        bytesRead += read == -1 ? 0 : read;
                        // Called on whichever thread reads the body, once per read, including the
                        // final one.
                        listener.update(bytesRead, body.contentLength(), read == -1);
                        return read;
                    }
                });
            }
            return source;
        }
    }
}
