/*
 * Dagger members injector for HistoricalWaybillFragment: it holds providers for the child-fragment
 * injector and the presenter. injectMembers pulls one value from each provider and hands it to the
 * base list fragment's injector helpers.
 */
package com.peldetix.cuohe_home.ui.fragment;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment_MembersInjector;
import com.peldetix.cuohe_home.presenter.HistoricalWaybillPresenter;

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

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<HistoricalWaybillFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HistoricalWaybillPresenter> mPresenterProvider) {
    return new HistoricalWaybillFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(HistoricalWaybillFragment instance) {
    // Each call asks the provider again, so every injected fragment gets whatever instance the
    // provider yields at that moment.
    BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseMvpListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
