/*
 * Fills a ConfirmLoadingActivity with its presenter and its two fragment injectors. The three
 * providers are kept from construction, and each injectMembers call takes a value from every
 * provider and passes it to the base activity's static setters. create is a factory equal to the
 * constructor.
 */
package com.peldetix.module_home.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.module_home.presenter.ConfirmLoadingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConfirmLoadingActivity_MembersInjector
    implements MembersInjector<ConfirmLoadingActivity> {
  /**
   * Source of the presenter written into the activity's mPresenter by injectMembers.
   */
  private final Provider<ConfirmLoadingPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public ConfirmLoadingActivity_MembersInjector(
      Provider<ConfirmLoadingPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<ConfirmLoadingActivity> create(
      Provider<ConfirmLoadingPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new ConfirmLoadingActivity_MembersInjector(
        mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * Calls all three setters, in order, on the given instance. How often providers build new
   * objects depends on the providers passed in.
   */
  @Override
  public void injectMembers(ConfirmLoadingActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
