/*
 * Dagger factory that builds a Retrofit by passing an OkHttpClient from its provider to
 * AppModule.provideRetrofit. The constructor rejects a null module or provider with
 * AssertionError, and get() rejects a null result with NullPointerException.
 */
package com.app.pigfin.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideRetrofitFactory(
      AppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    if (module == null) {
      throw new AssertionError();
    }
    this.module = module;
    if (okHttpClientProvider == null) {
      throw new AssertionError();
    }
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // No caching happens here: each get() asks the provider for a client and calls the module
    // again, so scoping must come from the component that uses this factory.
    Retrofit provided = module.provideRetrofit(okHttpClientProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Retrofit> create(
      AppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }
}
