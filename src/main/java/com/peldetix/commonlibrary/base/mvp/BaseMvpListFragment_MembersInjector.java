/*
 * Fills the two injectable fields of a BaseMvpListFragment: the child-fragment dispatching
 * injector and the presenter of type P. The constructor or create stores one Provider for each
 * field. injectMembers then asks each provider for a value and passes it to the matching static
 * setter, child injector first and presenter second. The static setters write straight into the
 * fragment's fields, so they can also be called alone with ready-made values, and they need those
 * fields to be visible from this package.
 */
package com.peldetix.commonlibrary.base.mvp;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseMvpListFragment_MembersInjector<P extends BasePresenter>
    implements MembersInjector<BaseMvpListFragment<P>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<P> mPresenterProvider;

  public BaseMvpListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<P> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<BaseMvpListFragment<P>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<P> mPresenterProvider) {
    return new BaseMvpListFragment_MembersInjector<P>(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpListFragment<P> instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends BasePresenter> void injectChildFragmentInjector(
      BaseMvpListFragment<P> instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static <P extends BasePresenter> void injectMPresenter(
      BaseMvpListFragment<P> instance,
      P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
