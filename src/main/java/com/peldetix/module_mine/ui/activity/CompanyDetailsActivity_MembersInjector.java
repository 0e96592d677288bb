/*
 * Fills the dependencies of a CompanyDetailsActivity that are declared in BaseMvpActivity: the
 * presenter plus the support and framework fragment injectors. The providers are handed in once,
 * through the constructor or create. injectMembers then pulls a value from each provider and
 * passes it to the static setters of BaseMvpActivity_MembersInjector.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.module_mine.presenter.AffiliatedEnterprisesPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CompanyDetailsActivity_MembersInjector implements MembersInjector<CompanyDetailsActivity> {
  /**
   * Supplies the presenter that injectMPresenter stores into the activity.
   */
  private final Provider<AffiliatedEnterprisesPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public CompanyDetailsActivity_MembersInjector(
      Provider<AffiliatedEnterprisesPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with the same three providers.
   */
  public static MembersInjector<CompanyDetailsActivity> create(
      Provider<AffiliatedEnterprisesPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new CompanyDetailsActivity_MembersInjector(
        mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CompanyDetailsActivity instance) {
    // Each get() runs at injection time, so every injectMembers call asks the providers afresh.
    // The presenter is set first, then the support and framework fragment injectors.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
