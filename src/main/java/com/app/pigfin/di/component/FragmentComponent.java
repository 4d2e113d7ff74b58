/*
 * Declares the fragment-level component, which depends on AppComponent for its SystemApi and takes
 * a FragmentModule; each inject method fills one fragment type, and DaggerFragmentComponent needs
 * a matching injector for any type added here.
 */
package com.app.pigfin.di.component;

import com.app.pigfin.di.AppComponent;
import com.app.pigfin.di.module.FragmentModule;
import com.app.pigfin.fragment.HomeFragment;
import com.app.pigfin.fragment.MineFragment;
import com.app.pigfin.fragment.RepayFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    void inject(MineFragment fragment);

    void inject(RepayFragment fragment);

    void inject(HomeFragment fragment);
}
