/*
 * Dagger members injector for ZiYing_DiBang_HomeFragment. It stores a provider for the
 * child-fragment injector and one for HomePresenter. injectMembers takes one value from each and
 * passes it to BaseMvpFragment_MembersInjector's static setters, so both end up in the plain MVP
 * fragment base rather than the list base. The constructor and create only keep the providers.
 */
package com.peldetix.module_main.ui.fragment.ziying;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment_MembersInjector;
import com.peldetix.module_main.presenter.HomePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ZiYing_DiBang_HomeFragment_MembersInjector
    implements MembersInjector<ZiYing_DiBang_HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HomePresenter> mPresenterProvider;

  public ZiYing_DiBang_HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZiYing_DiBang_HomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomePresenter> mPresenterProvider) {
    return new ZiYing_DiBang_HomeFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ZiYing_DiBang_HomeFragment instance) {
    // Child-fragment injector first, then presenter; each get() runs once per injected fragment.
    BaseMvpFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
