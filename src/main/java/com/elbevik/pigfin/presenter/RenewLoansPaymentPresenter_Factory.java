/*
 * Creates RenewLoansPaymentPresenter objects for Dagger. get() takes a SystemApi from the stored
 * provider, passes it to the package-private constructor, and runs member injection before
 * returning, so every call yields a new presenter. create() just wraps the two collaborators.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.http.api.SystemApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenewLoansPaymentPresenter_Factory implements Factory {
    private final MembersInjector membersInjector;
    private final Provider systemApiProvider;

    /**
     * Null for either argument throws AssertionError immediately, whether or not JVM assertions
     * are enabled.
     */
    public RenewLoansPaymentPresenter_Factory(MembersInjector memberInjector, Provider provider) {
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
    public RenewLoansPaymentPresenter get() {
        // The raw Provider is the reason for the SystemApi cast.
        RenewLoansPaymentPresenter renewLoansPaymentPresenter = new RenewLoansPaymentPresenter((SystemApi) this.systemApiProvider.get());
        // Injection follows construction, so members are set before the caller sees the presenter.
        this.membersInjector.injectMembers(renewLoansPaymentPresenter);
        return renewLoansPaymentPresenter;
    }

    public static Factory create(MembersInjector memberInjector, Provider systemApiProvider) {
        return new RenewLoansPaymentPresenter_Factory(memberInjector, systemApiProvider);
    }
}
