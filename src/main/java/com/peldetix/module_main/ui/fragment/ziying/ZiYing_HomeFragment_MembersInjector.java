/*
 * Fills a home fragment's injected members. It keeps one provider for the child fragment injector
 * and one for the presenter. On each injection it asks both providers for a value and passes each
 * value to the base fragment's injector methods.
 */
package com.peldetix.module_main.ui.fragment.ziying;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment_MembersInjector;
import com.peldetix.module_main.presenter.HomePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ZiYing_HomeFragment_MembersInjector implements MembersInjector<ZiYing_HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HomePresenter> mPresenterProvider;

  public ZiYing_HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory that does the same as the constructor and returns the result typed as MembersInjector.
   */
  public static MembersInjector<ZiYing_HomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomePresenter> mPresenterProvider) {
    return new ZiYing_HomeFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ZiYing_HomeFragment instance) {
    // Calls get() on every injection, so whether the instances are shared depends on the
    // providers' scoping.
    BaseMvpFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
