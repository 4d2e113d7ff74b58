/*
 * Stores the fragment a FragmentComponent is built for and provides it as Fragment, returning that
 * same stored object on every request.
 */
package com.app.pigfin.di.module;

import androidx.fragment.app.Fragment;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {
    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    Fragment provideFragment() {
        return fragment;
    }
}
