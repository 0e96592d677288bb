/*
 * Supplies the fragment's dependencies. On each injectMembers call it takes a child-fragment
 * injector and a RegisterPresenter from its two providers and passes them to the base fragment's
 * setters. The fragment's presenter is therefore whatever mPresenterProvider yields at injection
 * time.
 */
package com.peldetix.module_login.ui.fragment;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment_MembersInjector;
import com.peldetix.module_login.presenter.RegisterPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewRegister02Fragment_MembersInjector implements MembersInjector<NewRegister02Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RegisterPresenter> mPresenterProvider;

  public NewRegister02Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RegisterPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewRegister02Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RegisterPresenter> mPresenterProvider) {
    return new NewRegister02Fragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NewRegister02Fragment instance) {
    // The child injector is set before the presenter; both go through the base fragment's static
    // setters.
    BaseMvpFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
