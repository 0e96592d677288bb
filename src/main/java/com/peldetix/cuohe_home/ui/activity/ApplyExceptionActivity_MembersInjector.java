/*
 * Fills the injected fields of an ApplyExceptionActivity: the presenter and the support and
 * framework fragment injectors, each taken from its provider and set through the static helpers of
 * the base activity's injector.
 */
package com.peldetix.cuohe_home.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.cuohe_home.presenter.ApplyExceptionPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ApplyExceptionActivity_MembersInjector
    implements MembersInjector<ApplyExceptionActivity> {
  private final Provider<ApplyExceptionPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public ApplyExceptionActivity_MembersInjector(
      Provider<ApplyExceptionPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Only wraps the three providers; none of them is called, so no dependency is created until
   * injectMembers runs.
   */
  public static MembersInjector<ApplyExceptionActivity> create(
      Provider<ApplyExceptionPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new ApplyExceptionActivity_MembersInjector(
        mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * Calls each provider's get once per injected instance and assigns in a fixed order, presenter
   * first; it has to run before the activity's click handlers, which call mPresenter.
   */
  @Override
  public void injectMembers(ApplyExceptionActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
