/*
 * Fills the two injectable fields of ForgetPaymentPassword01Fragment, the child-fragment injector
 * and the presenter, through the static helpers of BaseMvpFragment_MembersInjector. The providers
 * are held rather than their values, so each injectMembers call asks them afresh and gets whatever
 * instance their bindings supply.
 */
package com.peldetix.module_mine.ui.fragment;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment_MembersInjector;
import com.peldetix.module_mine.presenter.MyBankCardPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ForgetPaymentPassword01Fragment_MembersInjector implements MembersInjector<ForgetPaymentPassword01Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MyBankCardPresenter> mPresenterProvider;

  public ForgetPaymentPassword01Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyBankCardPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<ForgetPaymentPassword01Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyBankCardPresenter> mPresenterProvider) {
    return new ForgetPaymentPassword01Fragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Both fields must be set before the fragment's lifecycle touches mPresenter, as initData does
   * when it requests the card list.
   */
  @Override
  public void injectMembers(ForgetPaymentPassword01Fragment instance) {
    BaseMvpFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
