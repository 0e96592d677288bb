/*
 * Dagger members injector that fills the injected fields of a CommentListFragment. Each
 * injectMembers call asks both providers for a value and hands the values to the base list
 * fragment's static injector helpers, which do the assignment. create is the factory the component
 * calls; the injector keeps only the two providers and holds no per-fragment state.
 */
package com.peldetix.chehuo_goods.ui.fragment;

import android.support.v4.app.Fragment;

import com.peldetix.chehuo_goods.presenter.CommentListPresenter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommentListFragment_MembersInjector
    implements MembersInjector<CommentListFragment> {
  /**
   * Providers are only stored here and are resolved in injectMembers, not at construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommentListPresenter> mPresenterProvider;

  public CommentListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommentListPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommentListPresenter> mPresenterProvider) {
    return new CommentListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentListFragment instance) {
    BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseMvpListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
