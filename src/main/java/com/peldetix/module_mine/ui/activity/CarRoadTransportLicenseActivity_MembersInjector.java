/*
 * Fills the three fields the activity inherits from BaseMvpActivity, taking one instance from each
 * provider at injection time. create is a static factory that does the same as the constructor.
 * Each injectMembers call asks every provider again, so whether instances are shared depends on
 * how the providers are scoped. Injection has to finish before onResume, because onResume calls
 * the presenter.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.module_mine.presenter.CarDetailsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CarRoadTransportLicenseActivity_MembersInjector
    implements MembersInjector<CarRoadTransportLicenseActivity> {
  private final Provider<CarDetailsPresenter> mPresenterProvider;

  /**
   * Supplies the injector for support-library fragments. The next field does the same for
   * framework fragments, and both are passed unchanged to the base class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public CarRoadTransportLicenseActivity_MembersInjector(
      Provider<CarDetailsPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<CarRoadTransportLicenseActivity> create(
      Provider<CarDetailsPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new CarRoadTransportLicenseActivity_MembersInjector(
        mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CarRoadTransportLicenseActivity instance) {
    // Setting the presenter here is what gives the activity's onResume and onCarDetails flow its
    // mPresenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
