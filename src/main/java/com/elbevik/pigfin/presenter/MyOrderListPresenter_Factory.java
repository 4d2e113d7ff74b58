/*
 * Builds a new MyOrderListPresenter on every get call. The provider's SystemApi goes into the
 * constructor, and member injection follows. create is a static wrapper around the constructor.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.http.api.SystemApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderListPresenter_Factory implements Factory<MyOrderListPresenter> {
  private final MembersInjector<MyOrderListPresenter> membersInjector;

  private final Provider<SystemApi> systemApiProvider;

  public MyOrderListPresenter_Factory(
      MembersInjector<MyOrderListPresenter> membersInjector,
      Provider<SystemApi> systemApiProvider) {
    // A null argument throws AssertionError immediately, so a broken setup fails when the factory
    // is built.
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
  public MyOrderListPresenter get() {
    // Nothing is cached, and each returned presenter is fully injected.
    MyOrderListPresenter instance = new MyOrderListPresenter(systemApiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MyOrderListPresenter> create(
      MembersInjector<MyOrderListPresenter> membersInjector,
      Provider<SystemApi> systemApiProvider) {
    return new MyOrderListPresenter_Factory(membersInjector, systemApiProvider);
  }
}
