/*
 * Fills the injectable fields of CarCaptainApplyRescindRecordActivity through Dagger's
 * MembersInjector interface. It keeps three Providers, passed to the constructor or to create.
 * injectMembers calls get on each one and hands the result to the static setters of
 * BaseMvpListActivity_MembersInjector. That places the presenter and both fragment injectors in
 * fields declared on the base list activity.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpListActivity_MembersInjector;
import com.peldetix.module_mine.presenter.CarCaptainPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CarCaptainApplyRescindRecordActivity_MembersInjector implements MembersInjector<CarCaptainApplyRescindRecordActivity> {

  private final Provider<CarCaptainPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Written out in full because the imported name Fragment already refers to the support-library
   * class.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public CarCaptainApplyRescindRecordActivity_MembersInjector(
      Provider<CarCaptainPresenter> mPresenterProvider, Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * A static factory that does the same as calling the constructor with the same three Providers.
   */
  public static MembersInjector<CarCaptainApplyRescindRecordActivity> create(
      Provider<CarCaptainPresenter> mPresenterProvider, Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new CarCaptainApplyRescindRecordActivity_MembersInjector(mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CarCaptainApplyRescindRecordActivity instance) {
    // get is called on each Provider at injection time, so whether an instance is new or shared
    // depends on how Dagger binds it. The presenter is set first, then the support and framework
    // fragment injectors.
    BaseMvpListActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpListActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseMvpListActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
