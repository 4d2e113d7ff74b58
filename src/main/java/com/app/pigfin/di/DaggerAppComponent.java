/*
 * Implements AppComponent by wiring AppModule's provide methods into lazily built, cached
 * providers: Context and OkHttpClient call the module directly, Retrofit takes the OkHttpClient
 * provider, and SystemApi takes the Retrofit provider. The first getSystemApi call therefore
 * builds the client, then Retrofit, then the API, and later calls return the same object. The
 * Builder must receive an AppModule before build.
 */
package com.app.pigfin.di;

import android.content.Context;

import com.app.pigfin.http.api.SystemApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SystemApi> provideSystemApiProvider;

  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck keeps the first result, so each binding is created once per component; a null
    // from the module throws NullPointerException with this message.
    this.provideContextProvider =
        DoubleCheck.provider(() -> Preconditions.checkNotNull(
            builder.appModule.provideContext(),
            "Cannot return null from a non-@Nullable @Provides method"));

    this.provideOkHttpClientProvider =
        DoubleCheck.provider(() -> Preconditions.checkNotNull(
            builder.appModule.provideOkHttpClient(),
            "Cannot return null from a non-@Nullable @Provides method"));

    this.provideRetrofitProvider =
        DoubleCheck.provider(
            AppModule_ProvideRetrofitFactory.create(builder.appModule, provideOkHttpClientProvider));

    this.provideSystemApiProvider =
        DoubleCheck.provider(
            AppModule_ProvideSystemApiFactory.create(builder.appModule, provideRetrofitProvider));
  }

  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  @Override
  public SystemApi getSystemApi() {
    return provideSystemApiProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      // Building without an AppModule fails here, not later when a provider first runs.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
