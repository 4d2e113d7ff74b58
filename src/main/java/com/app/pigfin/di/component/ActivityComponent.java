package com.app.pigfin.di.component;

import com.app.pigfin.MainActivity;
import com.app.pigfin.di.AppComponent;
import com.app.pigfin.di.module.ActivityModule;
import com.elbevik.pigfin.ui.LoginActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(MainActivity activity);

    void inject(LoginActivity activity);
}
