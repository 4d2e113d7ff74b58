/*
 * Supplies TheAuthenticationPresenter instances to Dagger. Every get() constructs a fresh
 * presenter from the SystemApi the provider returns, then runs member injection. create() wraps
 * the two collaborators in a new factory.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.http.api.SystemApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TheAuthenticationPresenter_Factory implements Factory {
    private final MembersInjector membersInjector;
    private final Provider systemApiProvider;

    /**
     * A null collaborator fails fast with an explicit AssertionError, which does not depend on JVM
     * assertions being enabled.
     */
    public TheAuthenticationPresenter_Factory(MembersInjector memberInjector, Provider provider) {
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
    public TheAuthenticationPresenter get() {
        // The Provider is raw, so the SystemApi cast is needed.
        TheAuthenticationPresenter theAuthenticationPresenter = new TheAuthenticationPresenter((SystemApi) this.systemApiProvider.get());
        // Member injection follows construction, so injected state exists before the presenter is
        // returned.
        this.membersInjector.injectMembers(theAuthenticationPresenter);
        return theAuthenticationPresenter;
    }

    public static Factory create(MembersInjector memberInjector, Provider systemApiProvider) {
        return new TheAuthenticationPresenter_Factory(memberInjector, systemApiProvider);
    }
}
