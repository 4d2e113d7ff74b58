/*
 * Produces RepayDetailsPresenter instances for Dagger. get() builds a new presenter from the
 * provider's SystemApi, then applies member injection before returning it. create() wraps the
 * collaborators in a new factory.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.http.api.SystemApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepayDetailsPresenter_Factory implements Factory {
    private final MembersInjector membersInjector;
    private final Provider systemApiProvider;

    /**
     * A null argument triggers an explicit AssertionError, so the check runs even when JVM
     * assertions are off.
     */
    public RepayDetailsPresenter_Factory(MembersInjector memberInjector, Provider provider) {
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
    public RepayDetailsPresenter get() {
        // systemApiProvider is a raw Provider, hence the cast to SystemApi.
        RepayDetailsPresenter repayDetailsPresenter = new RepayDetailsPresenter((SystemApi) this.systemApiProvider.get());
        // Members are injected after construction and before the presenter is returned.
        this.membersInjector.injectMembers(repayDetailsPresenter);
        return repayDetailsPresenter;
    }

    public static Factory create(MembersInjector memberInjector, Provider systemApiProvider) {
        return new RepayDetailsPresenter_Factory(memberInjector, systemApiProvider);
    }
}
