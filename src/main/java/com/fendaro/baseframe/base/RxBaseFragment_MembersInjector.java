/*
 * Dagger member injector for RxBaseFragment. It first runs the supertype's injector on the
 * fragment and then fills the fragment's presenter field from a provider. Instances come from
 * create, and both collaborators must be non-null when it is built.
 */
package com.fendaro.baseframe.base;

import com.fendaro.baseframe.mvp.presenter.RxPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RxBaseFragment_MembersInjector implements MembersInjector {

  private final MembersInjector supertypeInjector;

  private final Provider mPresenterProvider;

  @Override
  public void injectMembers(Object o) {
    // Raw-type entry point; the cast throws ClassCastException for any argument that is not an
    // RxBaseFragment.
    injectMembers((RxBaseFragment) o);
  }

  public RxBaseFragment_MembersInjector(
      MembersInjector supertypeInjector, Provider mPresenterProvider) {
    if (supertypeInjector == null) {
      throw new AssertionError();
    }
    this.supertypeInjector = supertypeInjector;
    if (mPresenterProvider == null) {
      throw new AssertionError();
    }
    this.mPresenterProvider = mPresenterProvider;
  }

  public void injectMembers(RxBaseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, and only then this class's own field.
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every injection; whether it returns a shared or a new presenter
    // depends on its binding.
    instance.mPresenter = (RxPresenter) mPresenterProvider.get();
  }

  public static MembersInjector create(
      MembersInjector supertypeInjector, Provider mPresenterProvider) {
    return new RxBaseFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
