/*
 * Dagger factory creating a separate FeedBackPresenter on every get(): the constructor gets a
 * SystemApi from the provider, then the members injector finishes injecting the remaining members.
 * Null dependencies are rejected with AssertionError in the constructor; create is a static alias
 * for it.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.http.api.SystemApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackPresenter_Factory implements Factory<FeedBackPresenter> {
    private final MembersInjector<FeedBackPresenter> membersInjector;
    private final Provider<SystemApi> systemApiProvider;

    public FeedBackPresenter_Factory(
            MembersInjector<FeedBackPresenter> membersInjector,
            Provider<SystemApi> systemApiProvider) {
        if (membersInjector == null) throw new AssertionError();
        this.membersInjector = membersInjector;
        if (systemApiProvider == null) throw new AssertionError();
        this.systemApiProvider = systemApiProvider;
    }

    @Override
    public FeedBackPresenter get() {
        // Each call yields a distinct presenter and repeats the provider lookup; no instance is
        // kept.
        FeedBackPresenter instance =
                new FeedBackPresenter(systemApiProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<FeedBackPresenter> create(
            MembersInjector<FeedBackPresenter> membersInjector,
            Provider<SystemApi> systemApiProvider) {
        return new FeedBackPresenter_Factory(membersInjector, systemApiProvider);
    }
}
