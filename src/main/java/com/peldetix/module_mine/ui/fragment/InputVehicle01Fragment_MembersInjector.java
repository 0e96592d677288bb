/*
 * Implements Dagger's MembersInjector for InputVehicle01Fragment. Each injectMembers call reads
 * both providers once and sets, through BaseMvpFragment_MembersInjector, the base class's
 * child-fragment injector and its InputVehiclePresenter.
 */
package com.peldetix.module_mine.ui.fragment;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment_MembersInjector;
import com.peldetix.module_mine.presenter.InputVehiclePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InputVehicle01Fragment_MembersInjector
    implements MembersInjector<InputVehicle01Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<InputVehiclePresenter> mPresenterProvider;

  public InputVehicle01Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InputVehiclePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory that does the same as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<InputVehicle01Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InputVehiclePresenter> mPresenterProvider) {
    return new InputVehicle01Fragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(InputVehicle01Fragment instance) {
    BaseMvpFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The provider is asked again on each injection, and its scope decides whether instances share
    // one presenter.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
