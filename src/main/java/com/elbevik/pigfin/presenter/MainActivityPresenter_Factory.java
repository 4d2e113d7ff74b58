/*
 * Builds a new MainActivityPresenter each time get is called. It passes the provider's SystemApi
 * to the constructor and then applies member injection. The static create method only forwards
 * both arguments to the constructor.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.http.api.SystemApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityPresenter_Factory implements Factory<MainActivityPresenter> {
  private final MembersInjector<MainActivityPresenter> membersInjector;

  private final Provider<SystemApi> systemApiProvider;

  public MainActivityPresenter_Factory(
      MembersInjector<MainActivityPresenter> membersInjector,
      Provider<SystemApi> systemApiProvider) {
    // A null injector or provider throws AssertionError right away, so get never has to check
    // either one.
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
  public MainActivityPresenter get() {
    // Nothing is cached: each call asks the provider for SystemApi again and returns a new, fully
    // injected presenter.
    MainActivityPresenter instance = new MainActivityPresenter(systemApiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MainActivityPresenter> create(
      MembersInjector<MainActivityPresenter> membersInjector,
      Provider<SystemApi> systemApiProvider) {
    return new MainActivityPresenter_Factory(membersInjector, systemApiProvider);
  }
}
