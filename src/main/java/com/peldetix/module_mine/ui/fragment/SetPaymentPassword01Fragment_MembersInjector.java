/*
 * Fills a SetPaymentPassword01Fragment with its child-fragment injector and its presenter. The
 * constructor and the static create method only keep the two Providers, and injectMembers calls
 * get() on each one. The two values are passed in that order to the static setters of
 * BaseMvpFragment_MembersInjector, which assign the fields. Each injectMembers call fetches again,
 * so sharing depends on how the providers are bound.
 */
package com.peldetix.module_mine.ui.fragment;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment_MembersInjector;
import com.peldetix.module_mine.presenter.SetPaymentPasswordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SetPaymentPassword01Fragment_MembersInjector implements MembersInjector<SetPaymentPassword01Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SetPaymentPasswordPresenter> mPresenterProvider;

  public SetPaymentPassword01Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SetPaymentPasswordPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetPaymentPassword01Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SetPaymentPasswordPresenter> mPresenterProvider) {
    return new SetPaymentPassword01Fragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SetPaymentPassword01Fragment instance) {
    BaseMvpFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
