/*
 * Supplies a CreateVehicleSourceFragment with its two dependencies, taken from the providers given
 * at construction. injectMembers calls get on each provider every time it runs, so each injection
 * may receive new instances. It first sets the child fragment injector and then the presenter,
 * both through the base list fragment's static setters. The presenter must be in place before the
 * fragment's initData or click handlers use mPresenter.
 */
package com.peldetix.module_main.ui.fragment.chehuo;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment_MembersInjector;
import com.peldetix.module_main.presenter.chehuo.CreateVehicleSourcePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateVehicleSourceFragment_MembersInjector implements MembersInjector<CreateVehicleSourceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CreateVehicleSourcePresenter> mPresenterProvider;

  public CreateVehicleSourceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreateVehicleSourcePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * This factory does nothing beyond calling the constructor; the providers are kept as passed and
   * are only called when injectMembers runs.
   */
  public static MembersInjector<CreateVehicleSourceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreateVehicleSourcePresenter> mPresenterProvider) {
    return new CreateVehicleSourceFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateVehicleSourceFragment instance) {
    BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseMvpListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
