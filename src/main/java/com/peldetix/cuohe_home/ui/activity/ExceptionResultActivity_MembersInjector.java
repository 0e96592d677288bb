/*
 * Fills an ExceptionResultActivity's injected members: its presenter, then its support and
 * framework fragment injectors. Each value comes from a Provider stored at construction and is
 * passed to the BaseMvpListActivity injection helpers. Each Provider is queried once per
 * injectMembers call, so whether an instance is new or shared depends on how that Provider is
 * bound.
 */
package com.peldetix.cuohe_home.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpListActivity_MembersInjector;
import com.peldetix.cuohe_home.presenter.ExceptionResultPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExceptionResultActivity_MembersInjector implements MembersInjector<ExceptionResultActivity> {
  /**
   * Source of the presenter that the activity calls for every exception-result list request.
   */
  private final Provider<ExceptionResultPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public ExceptionResultActivity_MembersInjector(
      Provider<ExceptionResultPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory that does the same as the constructor, for callers that need only the
   * MembersInjector type.
   */
  public static MembersInjector<ExceptionResultActivity> create(
      Provider<ExceptionResultPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new ExceptionResultActivity_MembersInjector(mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * Uses BaseMvpListActivity's helpers, not BaseMvpActivity's, because this activity inherits its
   * injected fields from the list base class.
   */
  @Override
  public void injectMembers(ExceptionResultActivity instance) {
    BaseMvpListActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpListActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseMvpListActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
