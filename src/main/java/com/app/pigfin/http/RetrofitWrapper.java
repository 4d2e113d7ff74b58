/*
 * Holds one lazily built OkHttp client, with a 15 s connect timeout and a 30 s read timeout, and
 * the Retrofit built on it. Screens reach it through getInstance and turn API interfaces such as
 * SystemApi into callable proxies with create.
 */
package com.app.pigfin.http;

import android.os.Handler;
import android.os.Looper;

import com.elbevik.pigfin.base.Common;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one OkHttp client and Retrofit instance that talk to Common.BASE_URL.
 */
public class RetrofitWrapper {

    private static RetrofitWrapper instance;

    private final OkHttpClient okHttpClient;
    private final Retrofit retrofit;

    private RetrofitWrapper() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        retrofit = buildRetrofit(okHttpClient);
    }

    /**
     * Synchronized so that two threads calling it first at the same time cannot each build a
     * client.
     */
    public static synchronized RetrofitWrapper getInstance() {
        if (instance == null) {
            instance = new RetrofitWrapper();
        }
        return instance;
    }

    /**
     * Public and static so another client can be paired with the same base URL and converters;
     * Common.BASE_URL must be non-null and end in a slash, or baseUrl throws.
     */
    public static Retrofit buildRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(Common.BASE_URL)
                .client(okHttpClient)
                // Call callbacks come on the main thread, as screens expect.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
