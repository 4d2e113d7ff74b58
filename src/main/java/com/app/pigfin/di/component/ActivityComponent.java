package com.app.pigfin.di.component;

import com.app.pigfin.MainActivity;
import com.app.pigfin.di.AppComponent;
import com.app.pigfin.di.module.ActivityModule;
import com.elbevik.pigfin.ui.ApplyWithdrawalActivity;
import com.elbevik.pigfin.ui.LoanSuperMarketActivity;
import com.elbevik.pigfin.ui.LoginActivity;
import com.elbevik.pigfin.ui.MyMessageActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(MainActivity activity);

    void inject(LoginActivity activity);

    void inject(LoanSuperMarketActivity activity);

    void inject(ApplyWithdrawalActivity activity);

    void inject(MyMessageActivity activity);
}
