/*
 * Creates WelcomePresenter objects for Dagger. get() builds a new presenter from the provider's
 * SystemApi and applies member injection before returning. create() is the static constructor
 * wrapper.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.http.api.SystemApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomePresenter_Factory implements Factory {
    private final MembersInjector membersInjector;
    private final Provider systemApiProvider;

    /**
     * Null for either argument throws AssertionError right away, whether or not assertions are
     * enabled.
     */
    public WelcomePresenter_Factory(MembersInjector memberInjector, Provider provider) {
        if (memberInjector == null) {
            throw new AssertionError();
        }
        this.membersInjector = memberInjector;
        if (provider == null) {
            throw new AssertionError();
        }
        this.systemApiProvider = provider;
    }

    @Override
    public WelcomePresenter get() {
        // The raw Provider requires the SystemApi cast.
        WelcomePresenter welcomePresenter = new WelcomePresenter((SystemApi) this.systemApiProvider.get());
        // Injection runs after construction and before return.
        this.membersInjector.injectMembers(welcomePresenter);
        return welcomePresenter;
    }

    public static Factory create(MembersInjector memberInjector, Provider systemApiProvider) {
        return new WelcomePresenter_Factory(memberInjector, systemApiProvider);
    }
}
