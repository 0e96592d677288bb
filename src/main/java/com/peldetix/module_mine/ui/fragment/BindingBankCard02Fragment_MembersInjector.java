/*
 * Fills in the dependencies that BindingBankCard02Fragment inherits from BaseMvpFragment for
 * Dagger: the child fragment injector and the presenter. The providers are stored when the
 * injector is built and read only when injectMembers runs. Each injection therefore asks them for
 * values again, and whether the presenter is shared depends on the provider's scope.
 */
package com.peldetix.module_mine.ui.fragment;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment_MembersInjector;
import com.peldetix.module_mine.presenter.BindingBankCardPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BindingBankCard02Fragment_MembersInjector
    implements MembersInjector<BindingBankCard02Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BindingBankCardPresenter> mPresenterProvider;

  public BindingBankCard02Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BindingBankCardPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindingBankCard02Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BindingBankCardPresenter> mPresenterProvider) {
    return new BindingBankCard02Fragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BindingBankCard02Fragment instance) {
    // Both fields belong to the base class, so the static helpers of
    // BaseMvpFragment_MembersInjector write them rather than this class.
    BaseMvpFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
