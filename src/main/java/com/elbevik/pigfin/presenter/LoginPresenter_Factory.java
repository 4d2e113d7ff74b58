/*
 * Builds a new LoginPresenter on every get call. It passes the SystemApi from the provider to the
 * constructor and then runs member injection. create just wraps the constructor.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.http.api.SystemApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> membersInjector;

  private final Provider<SystemApi> systemApiProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> membersInjector, Provider<SystemApi> systemApiProvider) {
    // Both dependencies are required. A null one fails fast with AssertionError when the factory
    // is built, not later in get.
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
  public LoginPresenter get() {
    // No instance is cached, and member injection runs only after the constructor has set
    // systemApi.
    LoginPresenter instance = new LoginPresenter(systemApiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> membersInjector, Provider<SystemApi> systemApiProvider) {
    return new LoginPresenter_Factory(membersInjector, systemApiProvider);
  }
}
