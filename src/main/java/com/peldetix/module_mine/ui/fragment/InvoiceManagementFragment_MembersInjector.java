/*
 * Fills the two injected members of the invoice fragment: the child fragment injector and the
 * presenter. Each injectMembers call asks both providers for a value and hands it to the base
 * class's static inject methods, so the fragment receives its presenter through the base class
 * field.
 */
package com.peldetix.module_mine.ui.fragment;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment_MembersInjector;
import com.peldetix.module_mine.presenter.InvoiceManagementPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InvoiceManagementFragment_MembersInjector implements MembersInjector<InvoiceManagementFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<InvoiceManagementPresenter> mPresenterProvider;

  public InvoiceManagementFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InvoiceManagementPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<InvoiceManagementFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InvoiceManagementPresenter> mPresenterProvider) {
    return new InvoiceManagementFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Calls get on each provider once per injection; this has to happen before initData runs, since
   * that method uses mPresenter.
   */
  @Override
  public void injectMembers(InvoiceManagementFragment instance) {
    BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseMvpListFragment_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
  }
}
