/*
 * Dagger members injector for ZiYing_DiBang_WaitingWaybillFragment. It keeps a provider for the
 * child-fragment injector and one for WaitingWaybillPresenter. injectMembers takes a value from
 * each and sets them through BaseMvpListFragment_MembersInjector. The presenter set here is the
 * one refreshData calls getDriverState on, so injection must happen before initData runs. The
 * constructor and create only store the providers.
 */
package com.peldetix.module_main.ui.fragment.ziying;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment_MembersInjector;
import com.peldetix.module_main.presenter.WaitingWaybillPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ZiYing_DiBang_WaitingWaybillFragment_MembersInjector
    implements MembersInjector<ZiYing_DiBang_WaitingWaybillFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<WaitingWaybillPresenter> mPresenterProvider;

  public ZiYing_DiBang_WaitingWaybillFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WaitingWaybillPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZiYing_DiBang_WaitingWaybillFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WaitingWaybillPresenter> mPresenterProvider) {
    return new ZiYing_DiBang_WaitingWaybillFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ZiYing_DiBang_WaitingWaybillFragment instance) {
    // One get() per provider per call; the provider's scope decides whether presenter instances
    // are shared.
    BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseMvpListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
