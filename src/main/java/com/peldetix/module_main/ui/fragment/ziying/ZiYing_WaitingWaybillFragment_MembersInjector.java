/*
 * Dagger MembersInjector for the waiting-waybill fragment. It keeps two providers and, in
 * injectMembers, takes a value from each and hands it to the base list fragment's injector
 * methods, which set the child fragment injector and the presenter. create is a static factory
 * that does the same as the constructor.
 */
package com.peldetix.module_main.ui.fragment.ziying;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment_MembersInjector;
import com.peldetix.module_main.presenter.ziying.WaitingWaybillPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ZiYing_WaitingWaybillFragment_MembersInjector implements MembersInjector<ZiYing_WaitingWaybillFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<WaitingWaybillPresenter> mPresenterProvider;

  public ZiYing_WaitingWaybillFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<WaitingWaybillPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZiYing_WaitingWaybillFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<WaitingWaybillPresenter> mPresenterProvider) {
    return new ZiYing_WaitingWaybillFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ZiYing_WaitingWaybillFragment instance) {
    // Each call gets its value from its provider, so provider scope decides whether the presenter
    // is shared or new. The child fragment injector is set before the presenter.
    BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseMvpListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
