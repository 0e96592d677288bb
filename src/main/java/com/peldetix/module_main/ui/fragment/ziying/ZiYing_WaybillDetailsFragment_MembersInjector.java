/*
 * Dagger MembersInjector for the waybill-details fragment. It keeps a provider for the child
 * fragment injector and one for WaybillDetailsPresenter. injectMembers takes a value from each and
 * passes it to the base list fragment's injector methods, which fill the matching fields. create
 * is a static factory with the same arguments as the constructor.
 */
package com.peldetix.module_main.ui.fragment.ziying;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment_MembersInjector;
import com.peldetix.module_main.presenter.ziying.WaybillDetailsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ZiYing_WaybillDetailsFragment_MembersInjector implements MembersInjector<ZiYing_WaybillDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<WaybillDetailsPresenter> mPresenterProvider;

  public ZiYing_WaybillDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<WaybillDetailsPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZiYing_WaybillDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<WaybillDetailsPresenter> mPresenterProvider) {
    return new ZiYing_WaybillDetailsFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ZiYing_WaybillDetailsFragment instance) {
    // The child fragment injector is set first, then the presenter. Each value comes from its
    // provider at injection time, so the provider's scope decides whether instances are shared.
    BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseMvpListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
