/*
 * Injects the two dependencies a NewRegister01Fragment needs by taking one value from each stored
 * provider and passing it to the base MVP fragment's static injection helpers. create and the
 * constructor only keep the providers, so nothing is fetched until injectMembers runs on a
 * fragment instance.
 */
package com.peldetix.module_login.ui.fragment;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment_MembersInjector;
import com.peldetix.module_login.presenter.RegisterPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewRegister01Fragment_MembersInjector implements MembersInjector<NewRegister01Fragment> {

   private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

   private final Provider<RegisterPresenter> mPresenterProvider;

   public NewRegister01Fragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<RegisterPresenter> mPresenterProvider
  ) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewRegister01Fragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<RegisterPresenter> mPresenterProvider
  ) {
    return new NewRegister01Fragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NewRegister01Fragment instance) {
    // Each call to injectMembers calls get on both providers again, so whether fragments share one
    // presenter depends on how that provider is scoped. The child fragment injector is set before
    // the presenter.
    BaseMvpFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
