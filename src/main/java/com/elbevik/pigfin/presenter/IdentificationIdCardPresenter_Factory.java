/*
 * Dagger factory producing a fresh IdentificationIdCardPresenter for every get(): it constructs
 * the presenter with the SystemApi from its provider, then runs the members injector to fill any
 * injected fields and methods. A null injector or provider makes the constructor throw
 * AssertionError, and create is a static shortcut to that constructor.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.http.api.SystemApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentificationIdCardPresenter_Factory implements Factory<IdentificationIdCardPresenter> {
    private final MembersInjector<IdentificationIdCardPresenter> membersInjector;
    private final Provider<SystemApi> systemApiProvider;

    public IdentificationIdCardPresenter_Factory(
            MembersInjector<IdentificationIdCardPresenter> membersInjector,
            Provider<SystemApi> systemApiProvider) {
        if (membersInjector == null) throw new AssertionError();
        this.membersInjector = membersInjector;
        if (systemApiProvider == null) throw new AssertionError();
        this.systemApiProvider = systemApiProvider;
    }

    @Override
    public IdentificationIdCardPresenter get() {
        // No caching takes place: two get() calls give two distinct presenters, each built after a
        // separate provider lookup.
        IdentificationIdCardPresenter instance =
                new IdentificationIdCardPresenter(systemApiProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<IdentificationIdCardPresenter> create(
            MembersInjector<IdentificationIdCardPresenter> membersInjector,
            Provider<SystemApi> systemApiProvider) {
        return new IdentificationIdCardPresenter_Factory(membersInjector, systemApiProvider);
    }
}
