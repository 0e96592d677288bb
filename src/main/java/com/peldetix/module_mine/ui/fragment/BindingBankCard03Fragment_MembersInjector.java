/*
 * Fills the two injectable fields of BindingBankCard03Fragment, the child-fragment injector and
 * the presenter, through the static helpers of BaseMvpFragment_MembersInjector. The providers are
 * held rather than their values, so each injectMembers call asks them afresh and gets whatever
 * instance their bindings supply.
 */
package com.peldetix.module_mine.ui.fragment;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment_MembersInjector;
import com.peldetix.module_mine.presenter.BindingBankCardPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BindingBankCard03Fragment_MembersInjector implements MembersInjector<BindingBankCard03Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BindingBankCardPresenter> mPresenterProvider;

  public BindingBankCard03Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BindingBankCardPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<BindingBankCard03Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BindingBankCardPresenter> mPresenterProvider) {
    return new BindingBankCard03Fragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Both fields must be set before the fragment's lifecycle touches mPresenter, as initData does
   * when it requests the bank list.
   */
  @Override
  public void injectMembers(BindingBankCard03Fragment instance) {
    BaseMvpFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
