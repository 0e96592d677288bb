/*
 * Injects a LookingForGoodsFragment's dependencies through Dagger. It holds one provider for the
 * child-fragment injector and one for the presenter. injectMembers takes a value from each
 * provider and passes it to the static setters of BaseMvpListFragment_MembersInjector. create is
 * the factory that pairs the two providers.
 */
package com.peldetix.module_main.ui.fragment.chehuo;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment_MembersInjector;
import com.peldetix.module_main.presenter.chehuo.LookingForGoodsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LookingForGoodsFragment_MembersInjector implements MembersInjector<LookingForGoodsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LookingForGoodsPresenter> mPresenterProvider;

  public LookingForGoodsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LookingForGoodsPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LookingForGoodsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LookingForGoodsPresenter> mPresenterProvider) {
    return new LookingForGoodsFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LookingForGoodsFragment instance) {
    // Each provider's get runs on every injection, so whether each fragment gets its own presenter
    // depends on that provider's scoping.
    BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseMvpListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
