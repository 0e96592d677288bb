/*
 * Fills the activity's injected members by taking a presenter and two fragment injectors from
 * their providers and passing each one to the matching static setter of the base activity's
 * injector. The providers are fixed when the injector is created, through the constructor or
 * create. Every call to injectMembers fetches fresh values from the providers, so an instance must
 * be injected before its presenter is used.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.module_mine.presenter.UpdateCertificatesPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpdateDrivingLicenseActivity_MembersInjector implements MembersInjector<UpdateDrivingLicenseActivity> {
  /**
   * The source of the presenter given to the activity; whether each get returns a new object
   * depends on how the provider was built.
   */
  private final Provider<UpdateCertificatesPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public UpdateDrivingLicenseActivity_MembersInjector(
      Provider<UpdateCertificatesPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {  
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * A static factory that returns the interface type and has the same effect as calling the
   * constructor.
   */
  public static MembersInjector<UpdateDrivingLicenseActivity> create(
      Provider<UpdateCertificatesPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new UpdateDrivingLicenseActivity_MembersInjector(
        mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(UpdateDrivingLicenseActivity instance) {
    // The presenter is set first; the support and framework fragment injectors follow, each
    // through the base class's setter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
