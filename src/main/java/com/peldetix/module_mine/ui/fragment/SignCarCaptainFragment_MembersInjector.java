/*
 * Injects a SignCarCaptainFragment. injectMembers takes one value from each provider and passes it
 * to the list-fragment base class's static helpers, setting the child-fragment injector and then
 * the presenter. The static create factory only wraps the constructor.
 */
package com.peldetix.module_mine.ui.fragment;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment_MembersInjector;
import com.peldetix.module_mine.presenter.CarCaptainPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SignCarCaptainFragment_MembersInjector
    implements MembersInjector<SignCarCaptainFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Source of the CarCaptainPresenter that the fragment uses for list loads, unbinding and signing
   * decisions.
   */
  private final Provider<CarCaptainPresenter> mPresenterProvider;

  public SignCarCaptainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CarCaptainPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignCarCaptainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CarCaptainPresenter> mPresenterProvider) {
    return new SignCarCaptainFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SignCarCaptainFragment instance) {
    // The providers are called on every injection, so they decide whether each instance is fresh
    // or shared.
    BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseMvpListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
