/*
 * Gives an ExceptionResultActivity its presenter and its support and framework fragment injectors.
 * Each call to injectMembers reads one value from each of the three providers. It hands each value
 * to the matching static helper of BaseMvpListActivity_MembersInjector. The providers are fixed
 * when the object is built, and create only wraps the constructor. Because get() is called again
 * on every injection, each instance receives whatever the providers return at that moment.
 */
package com.peldetix.module_home.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpListActivity_MembersInjector;
import com.peldetix.module_home.presenter.ExceptionResultPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExceptionResultActivity_MembersInjector
    implements MembersInjector<ExceptionResultActivity> {
  /**
   * Supplies the presenter that is placed in the activity on each injection.
   */
  private final Provider<ExceptionResultPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public ExceptionResultActivity_MembersInjector(
      Provider<ExceptionResultPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<ExceptionResultActivity> create(
      Provider<ExceptionResultPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new ExceptionResultActivity_MembersInjector(
        mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ExceptionResultActivity instance) {
    // The presenter goes in first, then the support fragment injector, then the framework one. All
    // three are written through the base list activity's injector helpers instead of being set on
    // the activity here.
    BaseMvpListActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpListActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseMvpListActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
