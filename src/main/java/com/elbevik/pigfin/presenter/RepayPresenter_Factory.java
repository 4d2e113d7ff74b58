/*
 * Hands RepayPresenter objects to Dagger. Each get() call constructs a new presenter with the
 * provider's SystemApi and runs member injection on it. create() is the static factory method.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.http.api.SystemApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepayPresenter_Factory implements Factory {
    private final MembersInjector membersInjector;
    private final Provider systemApiProvider;

    /**
     * Both arguments must be non-null. An explicit AssertionError is thrown otherwise, regardless
     * of the assertion flag.
     */
    public RepayPresenter_Factory(MembersInjector memberInjector, Provider provider) {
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
    public RepayPresenter get() {
        // The cast to SystemApi is required because the provider is raw.
        RepayPresenter repayPresenter = new RepayPresenter((SystemApi) this.systemApiProvider.get());
        // Injection comes after construction, so injected fields are ready on return.
        this.membersInjector.injectMembers(repayPresenter);
        return repayPresenter;
    }

    public static Factory create(MembersInjector memberInjector, Provider systemApiProvider) {
        return new RepayPresenter_Factory(memberInjector, systemApiProvider);
    }
}
