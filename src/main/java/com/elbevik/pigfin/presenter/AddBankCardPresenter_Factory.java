/*
 * Dagger factory that builds a new AddBankCardPresenter for every get() call, passing the
 * SystemApi from its provider to the constructor and then running the members injector on the
 * result. The constructor throws AssertionError if either dependency is null, and create simply
 * forwards to it.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.http.api.SystemApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBankCardPresenter_Factory implements Factory<AddBankCardPresenter> {
    private final MembersInjector<AddBankCardPresenter> membersInjector;
    private final Provider<SystemApi> systemApiProvider;

    public AddBankCardPresenter_Factory(
            MembersInjector<AddBankCardPresenter> membersInjector,
            Provider<SystemApi> systemApiProvider) {
        if (membersInjector == null) throw new AssertionError();
        this.membersInjector = membersInjector;
        if (systemApiProvider == null) throw new AssertionError();
        this.systemApiProvider = systemApiProvider;
    }

    @Override
    public AddBankCardPresenter get() {
        // The instance must exist before injectMembers can run, so construction always precedes
        // member injection here.
        AddBankCardPresenter instance =
                new AddBankCardPresenter(systemApiProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<AddBankCardPresenter> create(
            MembersInjector<AddBankCardPresenter> membersInjector,
            Provider<SystemApi> systemApiProvider) {
        return new AddBankCardPresenter_Factory(membersInjector, systemApiProvider);
    }
}
