/*
 * Implements Dagger's MembersInjector for ForgetPaymentPassword02Fragment. On each injectMembers
 * it takes one value from each of two providers and writes them through
 * BaseMvpFragment_MembersInjector into the base class fields: the child-fragment injector and the
 * BindingBankCardPresenter.
 */
package com.peldetix.module_mine.ui.fragment;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment_MembersInjector;
import com.peldetix.module_mine.presenter.BindingBankCardPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ForgetPaymentPassword02Fragment_MembersInjector
    implements MembersInjector<ForgetPaymentPassword02Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BindingBankCardPresenter> mPresenterProvider;

  public ForgetPaymentPassword02Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BindingBankCardPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory that does the same as the constructor but returns the MembersInjector
   * interface type.
   */
  public static MembersInjector<ForgetPaymentPassword02Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BindingBankCardPresenter> mPresenterProvider) {
    return new ForgetPaymentPassword02Fragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPaymentPassword02Fragment instance) {
    BaseMvpFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // get() is called on every injection, so whether each fragment receives a fresh presenter or a
    // shared one depends on the provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
