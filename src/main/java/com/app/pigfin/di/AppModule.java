/*
 * Supplies the application graph's bindings: the Context given at construction, an OkHttpClient
 * taken from RetrofitWrapper, a Retrofit built on that client, and the SystemApi that Retrofit
 * creates, each built once per component because of @Singleton.
 */
package com.app.pigfin.di;

import android.content.Context;

import com.app.pigfin.http.RetrofitWrapper;
import com.app.pigfin.http.api.SystemApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@Module
public class AppModule {

    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return context;
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient() {
        return RetrofitWrapper.getInstance().getOkHttpClient();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        // The client arrives as a parameter, so Retrofit is built on the same cached client the
        // graph holds.
        return RetrofitWrapper.buildRetrofit(okHttpClient);
    }

    @Provides
    @Singleton
    SystemApi provideSystemApi(Retrofit retrofit) {
        return retrofit.create(SystemApi.class);
    }
}
