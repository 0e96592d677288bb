/*
 * Implements Dagger's MembersInjector for HistoricalSignCarCaptainFragment. injectMembers pulls
 * one value from each of its two providers and stores them through
 * BaseMvpListFragment_MembersInjector into the list base class: the child-fragment injector and
 * the CarCaptainPresenter.
 */
package com.peldetix.module_mine.ui.fragment;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment_MembersInjector;
import com.peldetix.module_mine.presenter.CarCaptainPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HistoricalSignCarCaptainFragment_MembersInjector
    implements MembersInjector<HistoricalSignCarCaptainFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CarCaptainPresenter> mPresenterProvider;

  public HistoricalSignCarCaptainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CarCaptainPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory that matches the constructor but is typed as the MembersInjector interface.
   */
  public static MembersInjector<HistoricalSignCarCaptainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CarCaptainPresenter> mPresenterProvider) {
    return new HistoricalSignCarCaptainFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(HistoricalSignCarCaptainFragment instance) {
    BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // A new get() runs for each injected fragment, so sharing of the presenter follows the
    // provider's scope.
    BaseMvpListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
