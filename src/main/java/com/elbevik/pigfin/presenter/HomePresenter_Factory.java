/*
 * Dagger factory that returns a new HomePresenter from each get(): the SystemApi from the provider
 * is handed to the constructor, and the members injector then completes injection on the new
 * object. The constructor throws AssertionError if either argument is null; create simply
 * delegates to it.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.http.api.SystemApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
    private final MembersInjector<HomePresenter> membersInjector;
    private final Provider<SystemApi> systemApiProvider;

    public HomePresenter_Factory(
            MembersInjector<HomePresenter> membersInjector,
            Provider<SystemApi> systemApiProvider) {
        if (membersInjector == null) throw new AssertionError();
        this.membersInjector = membersInjector;
        if (systemApiProvider == null) throw new AssertionError();
        this.systemApiProvider = systemApiProvider;
    }

    @Override
    public HomePresenter get() {
        // Construction must precede injectMembers, which needs the finished instance to work on.
        HomePresenter instance =
                new HomePresenter(systemApiProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<HomePresenter> create(
            MembersInjector<HomePresenter> membersInjector,
            Provider<SystemApi> systemApiProvider) {
        return new HomePresenter_Factory(membersInjector, systemApiProvider);
    }
}
