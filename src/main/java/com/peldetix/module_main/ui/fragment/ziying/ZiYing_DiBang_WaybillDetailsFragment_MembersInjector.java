/*
 * Dagger members injector for ZiYing_DiBang_WaybillDetailsFragment. It stores a child-fragment
 * injector provider and a provider for the presenter from the ziying package, not the cuohe
 * presenter with the same simple name. injectMembers fetches one value from each provider and sets
 * them through BaseMvpListFragment_MembersInjector, so they land in the list base class's fields.
 * Nothing is fetched until injectMembers is called.
 */
package com.peldetix.module_main.ui.fragment.ziying;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment_MembersInjector;
import com.peldetix.module_main.presenter.ziying.WaybillDetailsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ZiYing_DiBang_WaybillDetailsFragment_MembersInjector
    implements MembersInjector<ZiYing_DiBang_WaybillDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<WaybillDetailsPresenter> mPresenterProvider;

  public ZiYing_DiBang_WaybillDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WaybillDetailsPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZiYing_DiBang_WaybillDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WaybillDetailsPresenter> mPresenterProvider) {
    return new ZiYing_DiBang_WaybillDetailsFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ZiYing_DiBang_WaybillDetailsFragment instance) {
    // Child-fragment injector first, then presenter, the same order as the other list-fragment
    // injectors.
    BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseMvpListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
