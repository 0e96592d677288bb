/*
 * Fills the injectable fields of a DriverLicenseActivity from three providers: its
 * DriverInfoPresenter and the support and framework fragment injectors. The providers are captured
 * at construction. On each call, injectMembers pulls a value from every provider and hands it to
 * the static setters of BaseMvpActivity_MembersInjector, which write the fields the activity
 * inherits.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.module_mine.presenter.DriverInfoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DriverLicenseActivity_MembersInjector implements MembersInjector<DriverLicenseActivity> {
  private final Provider<DriverInfoPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public DriverLicenseActivity_MembersInjector(
      Provider<DriverInfoPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Factory equivalent to the constructor, keeping the three providers in the order they are
   * passed.
   */
  public static MembersInjector<DriverLicenseActivity> create(
      Provider<DriverInfoPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new DriverLicenseActivity_MembersInjector(
        mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DriverLicenseActivity instance) {
    // Each get() runs at injection time, so the provider's own scoping decides whether the
    // activity shares its presenter with other objects; the presenter is set first, then both
    // fragment injectors.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
