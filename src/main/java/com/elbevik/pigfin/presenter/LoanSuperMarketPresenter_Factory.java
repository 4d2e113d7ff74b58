/*
 * Dagger factory that creates a new LoanSuperMarketPresenter on each get(): the constructor
 * receives the provider's SystemApi, and the members injector then completes field and method
 * injection on that instance. The constructor rejects a null injector or provider with
 * AssertionError; create is a static entry point that just calls it.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.http.api.SystemApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanSuperMarketPresenter_Factory implements Factory<LoanSuperMarketPresenter> {
    private final MembersInjector<LoanSuperMarketPresenter> membersInjector;
    private final Provider<SystemApi> systemApiProvider;

    public LoanSuperMarketPresenter_Factory(
            MembersInjector<LoanSuperMarketPresenter> membersInjector,
            Provider<SystemApi> systemApiProvider) {
        if (membersInjector == null) throw new AssertionError();
        this.membersInjector = membersInjector;
        if (systemApiProvider == null) throw new AssertionError();
        this.systemApiProvider = systemApiProvider;
    }

    @Override
    public LoanSuperMarketPresenter get() {
        // Constructor injection comes first because injectMembers operates on an already built
        // instance; the provider is queried afresh on every call.
        LoanSuperMarketPresenter instance =
                new LoanSuperMarketPresenter(systemApiProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<LoanSuperMarketPresenter> create(
            MembersInjector<LoanSuperMarketPresenter> membersInjector,
            Provider<SystemApi> systemApiProvider) {
        return new LoanSuperMarketPresenter_Factory(membersInjector, systemApiProvider);
    }
}
