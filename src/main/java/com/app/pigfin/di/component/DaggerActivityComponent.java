/*
 * Implements ActivityComponent. initialize builds one members injector per screen type from the
 * matching presenter factory, once per component, and each inject overload hands its screen to
 * that injector. Every presenter factory gets the same SystemApi provider, which asks the parent
 * AppComponent on each call, so presenters share the parent's SystemApi; nothing in this component
 * caches the presenters themselves. The Builder must receive both an ActivityModule and an
 * AppComponent. All fields are set in the constructor, so inject can run right after build.
 */
package com.app.pigfin.di.component;

import com.app.pigfin.MainActivity;
import com.app.pigfin.di.AppComponent;
import com.app.pigfin.di.module.ActivityModule;
import com.app.pigfin.http.api.SystemApi;
import com.elbevik.pigfin.presenter.ApplyWithdrawalPresenter_Factory;
import com.elbevik.pigfin.presenter.BaseInfoPresenter_Factory;
import com.elbevik.pigfin.presenter.LoanSuperMarketPresenter_Factory;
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
import com.elbevik.pigfin.presenter.ActiveRepaymentPresenter_Factory;
import com.elbevik.pigfin.presenter.QrCodeRepayPresenter_Factory;
import com.elbevik.pigfin.presenter.RenewLoansPresenter_Factory;
import com.elbevik.pigfin.presenter.RenewLoansPaymentPresenter_Factory;
import com.elbevik.pigfin.presenter.ChooseBankCardPresenter_Factory;
import com.elbevik.pigfin.presenter.RepayDetailsPresenter_Factory;
import com.elbevik.pigfin.ui.RepaymentActivity;
import com.elbevik.pigfin.ui.QrRepaymentActivity;
import com.elbevik.pigfin.ui.RenewLoansActivity;
import com.elbevik.pigfin.ui.RenewLoansPaymentActivity;
import com.elbevik.pigfin.ui.ChooseBankCardActivity;
import com.elbevik.pigfin.ui.RepaymentDetailActivity;
import com.elbevik.pigfin.presenter.MyMessagePresenter_Factory;
import com.elbevik.pigfin.ui.ApplyWithdrawalActivity;
import com.elbevik.pigfin.ui.LoanSuperMarketActivity;
import com.elbevik.pigfin.ui.MyMessageActivity;
import com.elbevik.pigfin.ui.WorkAddressActivity;
import com.fendaro.baseframe.base.RxBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerActivityComponent implements ActivityComponent {
  // Shared by every presenter factory below and set once in initialize.
  private Provider<SystemApi> getSystemApiProvider;

  // Raw MembersInjector fields: the rawtypes suppression lets one field type hold injectors for
  // different screen classes, and only the typed inject overloads keep each screen paired with its
  // own injector.
  private MembersInjector mainActivityMembersInjector;

  private MembersInjector loginActivityMembersInjector;

  private MembersInjector orderDetailActivityMembersInjector;

  private MembersInjector myOrderListActivityMembersInjector;

  private MembersInjector myorderActivityMembersInjector;

  private MembersInjector addBankCardActivityMembersInjector;

  private MembersInjector supportBankActivityMembersInjector;

  private MembersInjector theAuthenticationListActivityMembersInjector;

  private MembersInjector repaymentActivityMembersInjector;

  private MembersInjector qrRepaymentActivityMembersInjector;

  private MembersInjector renewLoansActivityMembersInjector;

  private MembersInjector renewLoansPaymentActivityMembersInjector;

  private MembersInjector chooseBankCardActivityMembersInjector;

  private MembersInjector repaymentDetailActivityMembersInjector;

  private MembersInjector loanSuperMarketActivityMembersInjector;

  private MembersInjector applyWithdrawalActivityMembersInjector;

  private MembersInjector myMessageActivityMembersInjector;

  private MembersInjector workAddressActivityMembersInjector;

  private DaggerActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Reads the parent from the builder once; build has already rejected a null parent, so the
  // lambda below can call it without a check.
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Delegates to appComponent.getSystemApi() on every get and never stores the result, so the
    // SystemApi's lifetime is the parent's. With DaggerAppComponent as the parent, DoubleCheck
    // makes every presenter share one instance. A null from the parent throws NullPointerException
    // with this message.
    this.getSystemApiProvider =
        () -> Preconditions.checkNotNull(
            appComponent.getSystemApi(), "Cannot return null from a non-@Nullable component method");

    // Each injector wraps a presenter factory in RxBaseActivity_MembersInjector, so injectMembers
    // fills the members RxBaseActivity declares for injection with a presenter from that factory.
    // Passing noOp() as the presenter's own members injector means the presenter gets only the
    // SystemApi provider and no field injection after it is built.
    this.mainActivityMembersInjector =
        RxBaseActivity_MembersInjector.create(
            MainActivityPresenter_Factory.create(MembersInjectors.noOp(), getSystemApiProvider));

    this.loginActivityMembersInjector =
        RxBaseActivity_MembersInjector.create(
            LoginPresenter_Factory.create(MembersInjectors.noOp(), getSystemApiProvider));

    // Screen and presenter names differ for several pairs: OrderDetailActivity uses
    // MyOrderDetailsPresenter, and further down TheAuthenticationListActivity uses
    // TheAuthenticationPresenter, RepaymentActivity uses ActiveRepaymentPresenter,
    // QrRepaymentActivity uses QrCodeRepayPresenter and RepaymentDetailActivity uses
    // RepayDetailsPresenter. Match them by these calls, not by name.
    this.orderDetailActivityMembersInjector =
        RxBaseActivity_MembersInjector.create(
            MyOrderDetailsPresenter_Factory.create(MembersInjectors.noOp(), getSystemApiProvider));

    this.myOrderListActivityMembersInjector =
        RxBaseActivity_MembersInjector.create(
            MyOrderListPresenter_Factory.create(MembersInjectors.noOp(), getSystemApiProvider));

    // MyorderActivity is a different class from MyOrderListActivity, but it is built from the same
    // MyOrderListPresenter_Factory, so both screens receive presenters of the same type.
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

    this.repaymentActivityMembersInjector =
        RxBaseActivity_MembersInjector.create(
            ActiveRepaymentPresenter_Factory.create(MembersInjectors.noOp(), getSystemApiProvider));

    this.qrRepaymentActivityMembersInjector =
        RxBaseActivity_MembersInjector.create(
            QrCodeRepayPresenter_Factory.create(MembersInjectors.noOp(), getSystemApiProvider));

    this.renewLoansActivityMembersInjector =
        RxBaseActivity_MembersInjector.create(
            RenewLoansPresenter_Factory.create(MembersInjectors.noOp(), getSystemApiProvider));

    this.renewLoansPaymentActivityMembersInjector =
        RxBaseActivity_MembersInjector.create(
            RenewLoansPaymentPresenter_Factory.create(MembersInjectors.noOp(), getSystemApiProvider));

    this.chooseBankCardActivityMembersInjector =
        RxBaseActivity_MembersInjector.create(
            ChooseBankCardPresenter_Factory.create(MembersInjectors.noOp(), getSystemApiProvider));

    this.repaymentDetailActivityMembersInjector =
        RxBaseActivity_MembersInjector.create(
            RepayDetailsPresenter_Factory.create(MembersInjectors.noOp(), getSystemApiProvider));

    this.loanSuperMarketActivityMembersInjector =
        RxBaseActivity_MembersInjector.create(
            LoanSuperMarketPresenter_Factory.create(MembersInjectors.noOp(), getSystemApiProvider));

    this.applyWithdrawalActivityMembersInjector =
        RxBaseActivity_MembersInjector.create(
            ApplyWithdrawalPresenter_Factory.create(MembersInjectors.noOp(), getSystemApiProvider));

    this.myMessageActivityMembersInjector =
        RxBaseActivity_MembersInjector.create(
            MyMessagePresenter_Factory.create(MembersInjectors.noOp(), getSystemApiProvider));

    // The last injector; any screen added to ActivityComponent needs its own field, an assignment
    // here and an inject override, or its inject method will not compile.
    this.workAddressActivityMembersInjector =
        RxBaseActivity_MembersInjector.create(
            BaseInfoPresenter_Factory.create(MembersInjectors.noOp(), getSystemApiProvider));
  }

  // Each overload only forwards to the matching injector built in initialize. The screen's static
  // type selects the overload, so a screen held only as a plain Activity has no inject method to
  // call.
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
    // MyorderActivity goes to its own injector, even though that injector's presenter factory has
    // the same type as MyOrderListActivity's.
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

  @Override
  public void inject(RepaymentActivity activity) {
    repaymentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(QrRepaymentActivity activity) {
    qrRepaymentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RenewLoansActivity activity) {
    renewLoansActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RenewLoansPaymentActivity activity) {
    renewLoansPaymentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChooseBankCardActivity activity) {
    chooseBankCardActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RepaymentDetailActivity activity) {
    repaymentDetailActivityMembersInjector.injectMembers(activity);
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

  @Override
  public void inject(WorkAddressActivity activity) {
    workAddressActivityMembersInjector.injectMembers(activity);
  }

  // Collects the two inputs. Both setters reject null at once through Preconditions.checkNotNull,
  // and build rejects a missing one with an IllegalStateException naming its type; for example,
  // calling build with only appComponent set throws for ActivityModule.
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * activityModule is checked first, so a builder with neither input set reports ActivityModule.
     */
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
