/*
 * Injects a SignCompanyFragment's dependencies. injectMembers calls get() on each of the two
 * providers and hands the child-fragment injector and the AffiliatedEnterprisesPresenter to
 * BaseMvpListFragment's static inject helpers, which set the fragment's fields. create is a static
 * factory that does the same as the constructor.
 */
package com.peldetix.module_mine.ui.fragment;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment_MembersInjector;
import com.peldetix.module_mine.presenter.AffiliatedEnterprisesPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SignCompanyFragment_MembersInjector implements MembersInjector<SignCompanyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AffiliatedEnterprisesPresenter> mPresenterProvider;

  public SignCompanyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AffiliatedEnterprisesPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignCompanyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AffiliatedEnterprisesPresenter> mPresenterProvider) {
    return new SignCompanyFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SignCompanyFragment instance) {
    // The child-fragment injector is set before the presenter; both come from the providers stored
    // at construction.
    BaseMvpListFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseMvpListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
