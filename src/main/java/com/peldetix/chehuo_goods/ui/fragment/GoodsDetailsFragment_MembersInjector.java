/*
 * Dagger members injector for GoodsDetailsFragment. On each injectMembers call it asks its two
 * providers, the child fragment injector and the details presenter, for a value. It then passes
 * both to the base MVP fragment's static injector helpers, which assign the fields. create is the
 * factory the component uses, and the instance keeps only the providers between calls.
 */
package com.peldetix.chehuo_goods.ui.fragment;

import android.support.v4.app.Fragment;

import com.peldetix.chehuo_goods.presenter.GoodsDetailsPresenter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GoodsDetailsFragment_MembersInjector
    implements MembersInjector<GoodsDetailsFragment> {
  /**
   * Only stored here; get is not called until a fragment is injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GoodsDetailsPresenter> mPresenterProvider;

  public GoodsDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GoodsDetailsPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GoodsDetailsPresenter> mPresenterProvider) {
    return new GoodsDetailsFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsDetailsFragment instance) {
    // The child fragment injector is set before the presenter, in the same order as the base
    // helpers expose them.
    BaseMvpFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
