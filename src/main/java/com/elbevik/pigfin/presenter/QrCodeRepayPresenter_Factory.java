/*
 * Builds QrCodeRepayPresenter instances for Dagger. Each get() call constructs a new presenter
 * from the SystemApi that the stored provider supplies, then runs member injection on it. create()
 * is the static entry point that wraps the two collaborators.
 */
package com.elbevik.pigfin.presenter;

import com.app.pigfin.http.api.SystemApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodeRepayPresenter_Factory implements Factory {
    private final MembersInjector membersInjector;
    private final Provider systemApiProvider;

    /**
     * Both arguments are required. A null one throws AssertionError at once, and since this is an
     * explicit throw it does not depend on JVM assertions being enabled.
     */
    public QrCodeRepayPresenter_Factory(MembersInjector memberInjector, Provider provider) {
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
    public QrCodeRepayPresenter get() {
        // The field is a raw Provider, so its value is cast to SystemApi.
        QrCodeRepayPresenter qrCodeRepayPresenter = new QrCodeRepayPresenter((SystemApi) this.systemApiProvider.get());
        // Member injection runs after the constructor, so injected fields are filled before the
        // presenter is handed out.
        this.membersInjector.injectMembers(qrCodeRepayPresenter);
        return qrCodeRepayPresenter;
    }

    public static Factory create(MembersInjector memberInjector, Provider systemApiProvider) {
        return new QrCodeRepayPresenter_Factory(memberInjector, systemApiProvider);
    }
}
