/*
 * Fills the injected members of DiBang_ConfirmLoadingActivity for Dagger. It holds one Provider
 * per dependency and, in injectMembers, asks each for a value and hands it to the matching
 * BaseMvpActivity setter, covering the presenter and the support and framework fragment injectors.
 */
package com.peldetix.ziying_home.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.ziying_home.presenter.ConfirmLoadingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DiBang_ConfirmLoadingActivity_MembersInjector implements MembersInjector<DiBang_ConfirmLoadingActivity> {
  private final Provider<ConfirmLoadingPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public DiBang_ConfirmLoadingActivity_MembersInjector(
      Provider<ConfirmLoadingPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory equal to the constructor; the Providers are stored, not called, until
   * injectMembers runs.
   */
  public static MembersInjector<DiBang_ConfirmLoadingActivity> create(
      Provider<ConfirmLoadingPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new DiBang_ConfirmLoadingActivity_MembersInjector(
        mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DiBang_ConfirmLoadingActivity instance) {
    // Values are fetched at injection time, presenter first, then the two fragment injectors.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
