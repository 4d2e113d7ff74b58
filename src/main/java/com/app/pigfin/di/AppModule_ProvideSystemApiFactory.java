/*
 * Dagger factory that turns a Retrofit from its provider into a SystemApi through
 * AppModule.provideSystemApi. A null module or provider fails at construction with AssertionError,
 * and a null result fails in get().
 */
package com.app.pigfin.di;

import com.app.pigfin.http.api.SystemApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideSystemApiFactory implements Factory<SystemApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideSystemApiFactory(
      AppModule module,
      Provider<Retrofit> retrofitProvider) {
    if (module == null) {
      throw new AssertionError();
    }
    this.module = module;
    if (retrofitProvider == null) {
      throw new AssertionError();
    }
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SystemApi get() {
    // Each call fetches the Retrofit and builds the API again; a null from the module becomes a
    // NullPointerException instead of a null being injected.
    SystemApi provided = module.provideSystemApi(retrofitProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SystemApi> create(
      AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideSystemApiFactory(module, retrofitProvider);
  }
}
