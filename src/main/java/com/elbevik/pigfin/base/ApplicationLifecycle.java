/*
 * A process-wide lifecycle owner set to RESUMED once, in the constructor, and never moved again,
 * so its observers never see a stop or destroy event.
 */
package com.elbevik.pigfin.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The application's lifecycle owner: resumed for as long as the app runs, so requests tied to it
 * are never cancelled by a screen closing.
 */
public final class ApplicationLifecycle implements LifecycleOwner {

    private static ApplicationLifecycle instance;

    /**
     * createUnsafe skips the main-thread check, so getInstance may build this from any thread.
     */
    private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

    private ApplicationLifecycle() {
        registry.setCurrentState(Lifecycle.State.RESUMED);
    }

    public static synchronized ApplicationLifecycle getInstance() {
        if (instance == null) {
            instance = new ApplicationLifecycle();
        }
        return instance;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
