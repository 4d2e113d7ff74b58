/*
 * Dagger factory producing a separate ApplyWithdrawalPresenter per get(): it constructs the
 * presenter with the SystemApi supplied by the provider, then lets the members injector complete
 * any field or method injection. A null injector or provider stops construction with
 * AssertionError; create is a static alias for the constructor.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.http.api.SystemApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyWithdrawalPresenter_Factory implements Factory<ApplyWithdrawalPresenter> {
    private final MembersInjector<ApplyWithdrawalPresenter> membersInjector;
    private final Provider<SystemApi> systemApiProvider;

    public ApplyWithdrawalPresenter_Factory(
            MembersInjector<ApplyWithdrawalPresenter> membersInjector,
            Provider<SystemApi> systemApiProvider) {
        if (membersInjector == null) throw new AssertionError();
        this.membersInjector = membersInjector;
        if (systemApiProvider == null) throw new AssertionError();
        this.systemApiProvider = systemApiProvider;
    }

    @Override
    public ApplyWithdrawalPresenter get() {
        // No instance is cached, so two get() calls return two distinct presenters, each with its
        // own provider lookup.
        ApplyWithdrawalPresenter instance =
                new ApplyWithdrawalPresenter(systemApiProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<ApplyWithdrawalPresenter> create(
            MembersInjector<ApplyWithdrawalPresenter> membersInjector,
            Provider<SystemApi> systemApiProvider) {
        return new ApplyWithdrawalPresenter_Factory(membersInjector, systemApiProvider);
    }
}
