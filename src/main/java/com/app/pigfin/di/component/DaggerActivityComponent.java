package com.app.pigfin.di.component;

import com.app.pigfin.MainActivity;
import com.app.pigfin.di.AppComponent;
import com.app.pigfin.di.module.ActivityModule;
import com.app.pigfin.http.api.SystemApi;
import com.elbevik.pigfin.presenter.ApplyWithdrawalPresenter_Factory;
import com.elbevik.pigfin.presenter.LoanSuperMarketPresenter_Factory;
import com.elbevik.pigfin.presenter.LoginPresenter_Factory;
import com.elbevik.pigfin.presenter.MainActivityPresenter_Factory;
import com.elbevik.pigfin.presenter.MyMessagePresenter_Factory;
import com.elbevik.pigfin.ui.ApplyWithdrawalActivity;
import com.elbevik.pigfin.ui.LoanSuperMarketActivity;
import com.elbevik.pigfin.ui.LoginActivity;
import com.elbevik.pigfin.ui.MyMessageActivity;
import com.fendaro.baseframe.base.RxBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<SystemApi> getSystemApiProvider;

  private MembersInjector mainActivityMembersInjector;

  private MembersInjector loginActivityMembersInjector;

  private MembersInjector loanSuperMarketActivityMembersInjector;

  private MembersInjector applyWithdrawalActivityMembersInjector;

  private MembersInjector myMessageActivityMembersInjector;

  private DaggerActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    this.getSystemApiProvider =
        () -> Preconditions.checkNotNull(
            appComponent.getSystemApi(), "Cannot return null from a non-@Nullable component method");

    this.mainActivityMembersInjector =
        RxBaseActivity_MembersInjector.create(
            MainActivityPresenter_Factory.create(MembersInjectors.noOp(), getSystemApiProvider));

    this.loginActivityMembersInjector =
        RxBaseActivity_MembersInjector.create(
            LoginPresenter_Factory.create(MembersInjectors.noOp(), getSystemApiProvider));

    this.loanSuperMarketActivityMembersInjector =
        RxBaseActivity_MembersInjector.create(
            LoanSuperMarketPresenter_Factory.create(MembersInjectors.noOp(), getSystemApiProvider));

    this.applyWithdrawalActivityMembersInjector =
        RxBaseActivity_MembersInjector.create(
            ApplyWithdrawalPresenter_Factory.create(MembersInjectors.noOp(), getSystemApiProvider));

    this.myMessageActivityMembersInjector =
        RxBaseActivity_MembersInjector.create(
            MyMessagePresenter_Factory.create(MembersInjectors.noOp(), getSystemApiProvider));
  }

  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoanSuperMarketActivity activity) {
    loanSuperMarketActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ApplyWithdrawalActivity activity) {
    applyWithdrawalActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyMessageActivity activity) {
    myMessageActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {}

    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
