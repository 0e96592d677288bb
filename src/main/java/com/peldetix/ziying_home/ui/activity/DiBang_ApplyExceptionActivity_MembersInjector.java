/*
 * Supplies a DiBang_ApplyExceptionActivity with its presenter and two fragment injectors. Each
 * comes from a Provider and is handed to the static setters in BaseMvpActivity_MembersInjector.
 */
package com.peldetix.ziying_home.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.ziying_home.presenter.ApplyExceptionPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DiBang_ApplyExceptionActivity_MembersInjector
    implements MembersInjector<DiBang_ApplyExceptionActivity> {
  /**
   * The Providers are kept rather than their values, so every injection fetches fresh objects.
   */
  private final Provider<ApplyExceptionPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public DiBang_ApplyExceptionActivity_MembersInjector(
      Provider<ApplyExceptionPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Does the same as the constructor; it only gives callers a factory method.
   */
  public static MembersInjector<DiBang_ApplyExceptionActivity> create(
      Provider<ApplyExceptionPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new DiBang_ApplyExceptionActivity_MembersInjector(
        mPresenterProvider,
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DiBang_ApplyExceptionActivity instance) {
    // get() runs on every injectMembers call, so each activity instance receives whatever its
    // Provider yields at that moment.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
