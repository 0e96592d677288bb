/*
 * Injects a TransportFragment's dependencies through Dagger, using a provider for the
 * child-fragment injector and one for the presenter. injectMembers takes a value from each
 * provider and passes it to the static setters of BaseMvpFragment_MembersInjector. create builds
 * the injector from those two providers.
 */
package com.peldetix.module_main.ui.fragment.chehuo;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment_MembersInjector;
import com.peldetix.module_main.presenter.chehuo.TransportPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TransportFragment_MembersInjector implements MembersInjector<TransportFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TransportPresenter> mPresenterProvider;

  public TransportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TransportPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransportFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TransportPresenter> mPresenterProvider) {
    return new TransportFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TransportFragment instance) {
    // The child injector is set before the presenter, and each get call runs again on every
    // injection.
    BaseMvpFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
