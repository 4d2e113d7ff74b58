/*
 * Implements FragmentComponent the same way DaggerActivityComponent serves screens: initialize
 * builds one members injector per fragment type from its presenter factory, and each inject
 * overload forwards to it. All three presenter factories share a SystemApi provider that asks the
 * parent AppComponent on every call. The Builder needs both a FragmentModule and an AppComponent
 * before build.
 */
package com.app.pigfin.di.component;

import com.app.pigfin.di.AppComponent;
import com.app.pigfin.di.module.FragmentModule;
import com.app.pigfin.fragment.HomeFragment;
import com.app.pigfin.fragment.MineFragment;
import com.app.pigfin.fragment.RepayFragment;
import com.app.pigfin.http.api.SystemApi;
import com.elbevik.pigfin.presenter.HomePresenter_Factory;
import com.elbevik.pigfin.presenter.MinePresenter_Factory;
import com.elbevik.pigfin.presenter.RepayPresenter_Factory;
import com.fendaro.baseframe.base.RxBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerFragmentComponent implements FragmentComponent {
  private Provider<SystemApi> getSystemApiProvider;

  private MembersInjector mineFragmentMembersInjector;

  private MembersInjector repayFragmentMembersInjector;

  private MembersInjector homeFragmentMembersInjector;

  private DaggerFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Nothing is cached here. With DaggerAppComponent as the parent, every get returns the
    // parent's single cached SystemApi, and a null from the parent throws NullPointerException.
    this.getSystemApiProvider =
        () -> Preconditions.checkNotNull(
            appComponent.getSystemApi(), "Cannot return null from a non-@Nullable component method");

    // RxBaseFragment_MembersInjector.create takes an extra leading injector, given noOp() here,
    // ahead of the presenter provider, whereas the activity injector takes the provider alone. The
    // presenter's own injector is also noOp(), so each presenter receives only the SystemApi
    // provider.
    this.mineFragmentMembersInjector =
        RxBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            MinePresenter_Factory.create(MembersInjectors.noOp(), getSystemApiProvider));

    this.repayFragmentMembersInjector =
        RxBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            RepayPresenter_Factory.create(MembersInjectors.noOp(), getSystemApiProvider));

    this.homeFragmentMembersInjector =
        RxBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            HomePresenter_Factory.create(MembersInjectors.noOp(), getSystemApiProvider));
  }

  @Override
  public void inject(MineFragment fragment) {
    mineFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RepayFragment fragment) {
    repayFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomeFragment fragment) {
    homeFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * fragmentModule is checked before appComponent, so a builder with neither set throws naming
     * FragmentModule; the setters throw NullPointerException on null.
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
