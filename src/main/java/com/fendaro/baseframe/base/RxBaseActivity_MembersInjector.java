/*
 * Member injector for RxBaseActivity: create builds it around a presenter provider, and
 * injectMembers sets mPresenter on each activity passed in.
 */
package com.fendaro.baseframe.base;

import com.fendaro.baseframe.mvp.presenter.RxPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RxBaseActivity_MembersInjector<P extends RxPresenter> implements MembersInjector<RxBaseActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public RxBaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends RxPresenter> MembersInjector<RxBaseActivity<P>> create(Provider<P> mPresenterProvider) {
    return new RxBaseActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(RxBaseActivity<P> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so whether activities share a presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
