/*
 * Dagger factory returning a fresh BaseInfoPresenter from every get(): it passes the provider's
 * SystemApi to the constructor and then has the members injector fill the remaining injected
 * members. Either dependency being null makes the constructor throw AssertionError; create is a
 * static entry point to it.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.http.api.SystemApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseInfoPresenter_Factory implements Factory<BaseInfoPresenter> {
    private final MembersInjector<BaseInfoPresenter> membersInjector;
    private final Provider<SystemApi> systemApiProvider;

    public BaseInfoPresenter_Factory(
            MembersInjector<BaseInfoPresenter> membersInjector,
            Provider<SystemApi> systemApiProvider) {
        if (membersInjector == null) throw new AssertionError();
        this.membersInjector = membersInjector;
        if (systemApiProvider == null) throw new AssertionError();
        this.systemApiProvider = systemApiProvider;
    }

    @Override
    public BaseInfoPresenter get() {
        // Nothing is reused between calls; each get() asks the provider again and builds a new
        // presenter.
        BaseInfoPresenter instance =
                new BaseInfoPresenter(systemApiProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<BaseInfoPresenter> create(
            MembersInjector<BaseInfoPresenter> membersInjector,
            Provider<SystemApi> systemApiProvider) {
        return new BaseInfoPresenter_Factory(membersInjector, systemApiProvider);
    }
}
