/*
 * Fills a DriverCertificateActivity's presenter and its two fragment injectors from three
 * providers. The providers are fixed when this injector is built, either through the constructor
 * or through the static create, which does the same thing. On every call, injectMembers asks each
 * provider for a value and passes it to the matching static setter of
 * BaseMvpActivity_MembersInjector.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.module_mine.presenter.DriverInfoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DriverCertificateActivity_MembersInjector implements MembersInjector<DriverCertificateActivity> {
  private final Provider<DriverInfoPresenter> mPresenterProvider;

  /**
   * Support-library fragments and framework fragments use separate injector types, so each one has
   * its own provider.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public DriverCertificateActivity_MembersInjector(
      Provider<DriverInfoPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<DriverCertificateActivity> create(
      Provider<DriverInfoPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new DriverCertificateActivity_MembersInjector(mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DriverCertificateActivity instance) {
    // The presenter has to be injected before the activity resumes, because onResume calls
    // mPresenter.getDriverInfo.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
