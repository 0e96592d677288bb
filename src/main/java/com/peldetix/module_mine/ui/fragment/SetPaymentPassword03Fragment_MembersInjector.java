/*
 * Supplies a SetPaymentPassword03Fragment with its dependencies. Each injectMembers call takes one
 * value from each provider and passes it to the base fragment's static injection helpers, setting
 * the child-fragment injector first and then the presenter. create is a static factory that does
 * the same as the constructor.
 */
package com.peldetix.module_mine.ui.fragment;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment_MembersInjector;
import com.peldetix.module_mine.presenter.SetPaymentPasswordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SetPaymentPassword03Fragment_MembersInjector
    implements MembersInjector<SetPaymentPassword03Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * This is the source of mPresenter, which the fragment uses to request codes and to update the
   * password.
   */
  private final Provider<SetPaymentPasswordPresenter> mPresenterProvider;

  public SetPaymentPassword03Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SetPaymentPasswordPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetPaymentPassword03Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SetPaymentPasswordPresenter> mPresenterProvider) {
    return new SetPaymentPassword03Fragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SetPaymentPassword03Fragment instance) {
    // The providers are queried on every injection, so whether instances are shared depends on how
    // they were bound.
    BaseMvpFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
