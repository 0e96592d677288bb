/*
 * Injects a MessageFragment's two dependencies, the child-fragment injector and its presenter. It
 * draws each from its Provider and hands it to the base list fragment's static injection methods.
 */
package com.peldetix.module_main.ui.fragment;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment_MembersInjector;
import com.peldetix.module_main.presenter.MessagePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector
    implements MembersInjector<MessageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MessagePresenter> mPresenterProvider;

  public MessageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MessagePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MessagePresenter> mPresenterProvider) {
    return new MessageFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // The providers are asked again on every injectMembers call, so sharing of instances depends
    // on how they are scoped. The child-fragment injector is assigned before the presenter.
    BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseMvpListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
