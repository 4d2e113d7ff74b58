/*
 * Dagger factory that builds a new ChooseBankCardPresenter per get(): construction receives the
 * SystemApi from the provider, and the members injector then completes field and method injection
 * on that object. The constructor throws AssertionError for a null injector or provider, and
 * create is a static shortcut to it.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.http.api.SystemApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseBankCardPresenter_Factory implements Factory<ChooseBankCardPresenter> {
    private final MembersInjector<ChooseBankCardPresenter> membersInjector;
    private final Provider<SystemApi> systemApiProvider;

    public ChooseBankCardPresenter_Factory(
            MembersInjector<ChooseBankCardPresenter> membersInjector,
            Provider<SystemApi> systemApiProvider) {
        if (membersInjector == null) throw new AssertionError();
        this.membersInjector = membersInjector;
        if (systemApiProvider == null) throw new AssertionError();
        this.systemApiProvider = systemApiProvider;
    }

    @Override
    public ChooseBankCardPresenter get() {
        // The presenter is constructed before injectMembers runs, since the injector works on an
        // existing instance.
        ChooseBankCardPresenter instance =
                new ChooseBankCardPresenter(systemApiProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<ChooseBankCardPresenter> create(
            MembersInjector<ChooseBankCardPresenter> membersInjector,
            Provider<SystemApi> systemApiProvider) {
        return new ChooseBankCardPresenter_Factory(membersInjector, systemApiProvider);
    }
}
