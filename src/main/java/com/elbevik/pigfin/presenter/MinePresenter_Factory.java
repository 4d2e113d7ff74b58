/*
 * Builds a new MinePresenter on each get call. It hands the provider's SystemApi to the
 * constructor and then injects members. create wraps the constructor.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.http.api.SystemApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final MembersInjector<MinePresenter> membersInjector;

  private final Provider<SystemApi> systemApiProvider;

  public MinePresenter_Factory(
      MembersInjector<MinePresenter> membersInjector, Provider<SystemApi> systemApiProvider) {
    // Both arguments must be non-null. Otherwise construction throws AssertionError before the
    // factory can be used.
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
  public MinePresenter get() {
    // Injection runs after construction, and every call returns a new instance.
    MinePresenter instance = new MinePresenter(systemApiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MinePresenter> create(
      MembersInjector<MinePresenter> membersInjector, Provider<SystemApi> systemApiProvider) {
    return new MinePresenter_Factory(membersInjector, systemApiProvider);
  }
}
