/*
 * Dagger factory that creates a fresh ActiveRepaymentPresenter on each get(): the presenter is
 * built with a SystemApi taken from the provider, and only then does the members injector fill its
 * injected fields and methods. Both dependencies must be non-null, or the constructor throws
 * AssertionError; create is a static shortcut to that constructor.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.http.api.SystemApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveRepaymentPresenter_Factory implements Factory<ActiveRepaymentPresenter> {
    private final MembersInjector<ActiveRepaymentPresenter> membersInjector;
    private final Provider<SystemApi> systemApiProvider;

    public ActiveRepaymentPresenter_Factory(
            MembersInjector<ActiveRepaymentPresenter> membersInjector,
            Provider<SystemApi> systemApiProvider) {
        if (membersInjector == null) throw new AssertionError();
        this.membersInjector = membersInjector;
        if (systemApiProvider == null) throw new AssertionError();
        this.systemApiProvider = systemApiProvider;
    }

    @Override
    public ActiveRepaymentPresenter get() {
        // Constructor injection has to come first because injectMembers needs an existing
        // instance; each call also asks the provider for a SystemApi again.
        ActiveRepaymentPresenter instance =
                new ActiveRepaymentPresenter(systemApiProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<ActiveRepaymentPresenter> create(
            MembersInjector<ActiveRepaymentPresenter> membersInjector,
            Provider<SystemApi> systemApiProvider) {
        return new ActiveRepaymentPresenter_Factory(membersInjector, systemApiProvider);
    }
}
