/*
 * Fills a NewHistoricalWaybillFragment with two dependencies: a child-fragment injector and its
 * presenter. The constructor and the static create method only store the two Providers, and
 * nothing is fetched until injectMembers runs. On each call, injectMembers takes get() from both
 * providers and passes the results to the static setters of BaseMvpListFragment_MembersInjector,
 * which assign the fields. Whether repeated calls share instances depends on the bindings behind
 * each provider.
 */
package com.peldetix.module_mine.ui.fragment;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment_MembersInjector;
import com.peldetix.module_mine.presenter.NewHistoricalWaybillPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewHistoricalWaybillFragment_MembersInjector implements MembersInjector<NewHistoricalWaybillFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NewHistoricalWaybillPresenter> mPresenterProvider;

  public NewHistoricalWaybillFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewHistoricalWaybillPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewHistoricalWaybillFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewHistoricalWaybillPresenter> mPresenterProvider) {
    return new NewHistoricalWaybillFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NewHistoricalWaybillFragment instance) {
    BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseMvpListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
