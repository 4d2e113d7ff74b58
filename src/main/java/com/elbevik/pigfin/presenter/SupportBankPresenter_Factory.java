/*
 * Builds SupportBankPresenter instances for Dagger. get() wraps the provider's SystemApi in a new
 * presenter and runs member injection before returning it. create() offers a static way to make
 * the factory.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.http.api.SystemApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportBankPresenter_Factory implements Factory {
    private final MembersInjector membersInjector;
    private final Provider systemApiProvider;

    /**
     * Either argument being null throws AssertionError explicitly, independent of JVM assertion
     * settings.
     */
    public SupportBankPresenter_Factory(MembersInjector memberInjector, Provider provider) {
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
    public SupportBankPresenter get() {
        // systemApiProvider is untyped, so its result is cast to SystemApi.
        SupportBankPresenter supportBankPresenter = new SupportBankPresenter((SystemApi) this.systemApiProvider.get());
        // Fields are injected after the constructor runs and before the presenter leaves this
        // method.
        this.membersInjector.injectMembers(supportBankPresenter);
        return supportBankPresenter;
    }

    public static Factory create(MembersInjector memberInjector, Provider systemApiProvider) {
        return new SupportBankPresenter_Factory(memberInjector, systemApiProvider);
    }
}
