/*
 * Declares the application-wide singleton graph, exposing the Context and the SystemApi to the
 * components that depend on it.
 */
package com.app.pigfin.di;

import android.content.Context;

import com.app.pigfin.http.api.SystemApi;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    Context getContext();

    SystemApi getSystemApi();
}
