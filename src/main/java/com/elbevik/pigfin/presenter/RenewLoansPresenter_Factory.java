/*
 * Supplies RenewLoansPresenter instances to Dagger. Each get() builds a fresh presenter around the
 * provider's SystemApi and then runs member injection on it. create() is the static way to obtain
 * the factory.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.http.api.SystemApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenewLoansPresenter_Factory implements Factory {
    private final MembersInjector membersInjector;
    private final Provider systemApiProvider;

    /**
     * Both collaborators must be non-null. Otherwise an AssertionError is thrown explicitly,
     * independent of JVM assertion settings.
     */
    public RenewLoansPresenter_Factory(MembersInjector memberInjector, Provider provider) {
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
    public RenewLoansPresenter get() {
        // The cast is needed because systemApiProvider is a raw Provider.
        RenewLoansPresenter renewLoansPresenter = new RenewLoansPresenter((SystemApi) this.systemApiProvider.get());
        // Injection runs after construction and before the presenter is returned.
        this.membersInjector.injectMembers(renewLoansPresenter);
        return renewLoansPresenter;
    }

    public static Factory create(MembersInjector memberInjector, Provider systemApiProvider) {
        return new RenewLoansPresenter_Factory(memberInjector, systemApiProvider);
    }
}
