/*
 * Creates a MyMessagePresenter per get call. The SystemApi comes from the provider, and member
 * injection runs afterwards. create is a static shortcut to the constructor.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.http.api.SystemApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMessagePresenter_Factory implements Factory<MyMessagePresenter> {
  private final MembersInjector<MyMessagePresenter> membersInjector;

  private final Provider<SystemApi> systemApiProvider;

  public MyMessagePresenter_Factory(
      MembersInjector<MyMessagePresenter> membersInjector, Provider<SystemApi> systemApiProvider) {
    // Each dependency is checked at construction time, and a null one throws AssertionError.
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
  public MyMessagePresenter get() {
    // Every call produces a new presenter with its own offset counter, so paging state is not
    // shared between instances.
    MyMessagePresenter instance = new MyMessagePresenter(systemApiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MyMessagePresenter> create(
      MembersInjector<MyMessagePresenter> membersInjector, Provider<SystemApi> systemApiProvider) {
    return new MyMessagePresenter_Factory(membersInjector, systemApiProvider);
  }
}
