package com.app.pigfin.di.component;

import com.app.pigfin.MainActivity;
import com.app.pigfin.di.AppComponent;
import com.app.pigfin.di.module.ActivityModule;
import com.app.pigfin.http.api.SystemApi;
import com.elbevik.pigfin.presenter.LoginPresenter_Factory;
import com.elbevik.pigfin.presenter.MainActivityPresenter_Factory;
import com.elbevik.pigfin.presenter.AddBankCardPresenter_Factory;
import com.elbevik.pigfin.presenter.MyOrderDetailsPresenter_Factory;
import com.elbevik.pigfin.presenter.MyOrderListPresenter_Factory;
import com.elbevik.pigfin.presenter.SupportBankPresenter_Factory;
import com.elbevik.pigfin.presenter.TheAuthenticationPresenter_Factory;
import com.elbevik.pigfin.ui.LoginActivity;
import com.elbevik.pigfin.ui.OrderDetailActivity;
import com.elbevik.pigfin.ui.MyOrderListActivity;
import com.elbevik.pigfin.ui.MyorderActivity;
import com.elbevik.pigfin.ui.AddBankCardActivity;
import com.elbevik.pigfin.ui.SupportBankActivity;
import com.elbevik.pigfin.ui.TheAuthenticationListActivity;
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

  private MembersInjector orderDetailActivityMembersInjector;

  private MembersInjector myOrderListActivityMembersInjector;

  private MembersInjector myorderActivityMembersInjector;

  private MembersInjector addBankCardActivityMembersInjector;

  private MembersInjector supportBankActivityMembersInjector;

  private MembersInjector theAuthenticationListActivityMembersInjector;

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

    this.orderDetailActivityMembersInjector =
        RxBaseActivity_MembersInjector.create(
            MyOrderDetailsPresenter_Factory.create(MembersInjectors.noOp(), getSystemApiProvider));

    this.myOrderListActivityMembersInjector =
        RxBaseActivity_MembersInjector.create(
            MyOrderListPresenter_Factory.create(MembersInjectors.noOp(), getSystemApiProvider));

    this.myorderActivityMembersInjector =
        RxBaseActivity_MembersInjector.create(
            MyOrderListPresenter_Factory.create(MembersInjectors.noOp(), getSystemApiProvider));

    this.addBankCardActivityMembersInjector =
        RxBaseActivity_MembersInjector.create(
            AddBankCardPresenter_Factory.create(MembersInjectors.noOp(), getSystemApiProvider));

    this.supportBankActivityMembersInjector =
        RxBaseActivity_MembersInjector.create(
            SupportBankPresenter_Factory.create(MembersInjectors.noOp(), getSystemApiProvider));

    this.theAuthenticationListActivityMembersInjector =
        RxBaseActivity_MembersInjector.create(
            TheAuthenticationPresenter_Factory.create(MembersInjectors.noOp(), getSystemApiProvider));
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
  public void inject(OrderDetailActivity activity) {
    orderDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyOrderListActivity activity) {
    myOrderListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyorderActivity activity) {
    myorderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddBankCardActivity activity) {
    addBankCardActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SupportBankActivity activity) {
    supportBankActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TheAuthenticationListActivity activity) {
    theAuthenticationListActivityMembersInjector.injectMembers(activity);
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
