/*
 * Dagger members injector for CuoHe_WaybillDetailsFragment. It keeps two providers and, when
 * injectMembers runs on a fragment, takes one value from each. It passes them to the static
 * setters of BaseMvpListFragment_MembersInjector, so the child-fragment injector and the
 * WaybillDetailsPresenter land in fields owned by the list-fragment base class. The constructor
 * and create only store the providers, and nothing is fetched until injection.
 */
package com.peldetix.module_main.ui.fragment.cuohe;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment_MembersInjector;
import com.peldetix.module_main.presenter.cuohe.WaybillDetailsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CuoHe_WaybillDetailsFragment_MembersInjector
    implements MembersInjector<CuoHe_WaybillDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<WaybillDetailsPresenter> mPresenterProvider;

  public CuoHe_WaybillDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WaybillDetailsPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CuoHe_WaybillDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WaybillDetailsPresenter> mPresenterProvider) {
    return new CuoHe_WaybillDetailsFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CuoHe_WaybillDetailsFragment instance) {
    // The child-fragment injector is set before the presenter. Each get() is called once per
    // injection, so the provider's scope decides whether fragments share one presenter instance.
    BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseMvpListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
