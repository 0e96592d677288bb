/*
 * Gives an UpdateRoadTransportLicenseActivity its presenter and both fragment injectors. The three
 * providers are captured at construction, directly or through create. Each injectMembers call
 * pulls values from them and passes them to the base activity's static injection helpers.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.module_mine.presenter.UpdateCertificatesPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpdateRoadTransportLicenseActivity_MembersInjector implements MembersInjector<UpdateRoadTransportLicenseActivity> {
  /**
   * Each of these providers is queried on every injectMembers call, never at construction.
   */
  private final Provider<UpdateCertificatesPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public UpdateRoadTransportLicenseActivity_MembersInjector(
      Provider<UpdateCertificatesPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same three providers.
   */
  public static MembersInjector<UpdateRoadTransportLicenseActivity> create(
      Provider<UpdateCertificatesPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new UpdateRoadTransportLicenseActivity_MembersInjector(
        mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * Injects the presenter first, then the support and framework fragment injectors. Each
   * provider's get() runs on every call, so whether an instance is shared between activities
   * depends only on how that provider is scoped.
   */
  @Override
  public void injectMembers(UpdateRoadTransportLicenseActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
