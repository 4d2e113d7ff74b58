/*
 * Dagger factory that creates a new BankCardPresenter on each get(): the SystemApi from the
 * provider goes into the constructor, after which the members injector finishes injection on that
 * instance. The constructor rejects null dependencies with AssertionError, and create just calls
 * it.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.http.api.SystemApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardPresenter_Factory implements Factory<BankCardPresenter> {
    private final MembersInjector<BankCardPresenter> membersInjector;
    private final Provider<SystemApi> systemApiProvider;

    public BankCardPresenter_Factory(
            MembersInjector<BankCardPresenter> membersInjector,
            Provider<SystemApi> systemApiProvider) {
        if (membersInjector == null) throw new AssertionError();
        this.membersInjector = membersInjector;
        if (systemApiProvider == null) throw new AssertionError();
        this.systemApiProvider = systemApiProvider;
    }

    @Override
    public BankCardPresenter get() {
        // Member injection can only run on a constructed object, which fixes the order of these
        // two steps.
        BankCardPresenter instance =
                new BankCardPresenter(systemApiProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<BankCardPresenter> create(
            MembersInjector<BankCardPresenter> membersInjector,
            Provider<SystemApi> systemApiProvider) {
        return new BankCardPresenter_Factory(membersInjector, systemApiProvider);
    }
}
