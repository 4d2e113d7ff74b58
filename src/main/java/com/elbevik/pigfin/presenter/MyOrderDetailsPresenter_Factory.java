/*
 * Builds a new MyOrderDetailsPresenter whenever get is called. It gives the constructor the
 * SystemApi from the provider and then applies member injection to the result. create only
 * forwards its two arguments to the constructor.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.http.api.SystemApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderDetailsPresenter_Factory implements Factory<MyOrderDetailsPresenter> {
  private final MembersInjector<MyOrderDetailsPresenter> membersInjector;

  private final Provider<SystemApi> systemApiProvider;

  public MyOrderDetailsPresenter_Factory(
      MembersInjector<MyOrderDetailsPresenter> membersInjector,
      Provider<SystemApi> systemApiProvider) {
    // Both the injector and the provider must be non-null. Either one missing throws
    // AssertionError at construction.
    if (membersInjector == null) {
      throw new AssertionError();
    }
    this.membersInjector = membersInjector;
    if (systemApiProvider == null) {
      throw new AssertionError();
    }
    this.systemApiProvider = systemApiProvider;
  }

  @Override
  public MyOrderDetailsPresenter get() {
    // No instance is reused, and SystemApi is requested from the provider again on each call.
    MyOrderDetailsPresenter instance = new MyOrderDetailsPresenter(systemApiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MyOrderDetailsPresenter> create(
      MembersInjector<MyOrderDetailsPresenter> membersInjector,
      Provider<SystemApi> systemApiProvider) {
    return new MyOrderDetailsPresenter_Factory(membersInjector, systemApiProvider);
  }
}
