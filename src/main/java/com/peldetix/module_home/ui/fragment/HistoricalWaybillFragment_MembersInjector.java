/*
 * Fills a HistoricalWaybillFragment's injected fields from two Dagger providers, one for the
 * child-fragment injector and one for the presenter. create builds an injector that holds both
 * providers. Each injectMembers call asks each provider for a value and hands it to the static
 * setters of the base list fragment's injector.
 */
package com.peldetix.module_home.ui.fragment;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment_MembersInjector;
import com.peldetix.module_home.presenter.HistoricalWaybillPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HistoricalWaybillFragment_MembersInjector implements MembersInjector<HistoricalWaybillFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HistoricalWaybillPresenter> mPresenterProvider;

  public HistoricalWaybillFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HistoricalWaybillPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HistoricalWaybillFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HistoricalWaybillPresenter> mPresenterProvider) {
    return new HistoricalWaybillFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Provider.get runs on each call, so whether two fragments share one presenter depends on the
   * provider's scope.
   */
  @Override
  public void injectMembers(HistoricalWaybillFragment instance) {
    BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseMvpListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
