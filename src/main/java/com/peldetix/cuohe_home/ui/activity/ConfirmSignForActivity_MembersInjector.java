/*
 * Fills a ConfirmSignForActivity's injected members: its presenter, then its support and framework
 * fragment injectors. Each value comes from a Provider stored at construction and is passed to the
 * BaseMvpActivity injection helpers. Each Provider is queried once per injectMembers call, so
 * whether an instance is new or shared depends on how that Provider is bound.
 */
package com.peldetix.cuohe_home.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.cuohe_home.presenter.ConfirmSignForPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConfirmSignForActivity_MembersInjector implements MembersInjector<ConfirmSignForActivity> {
  /**
   * Source of the presenter that the activity calls for every upload, sign and details request.
   */
  private final Provider<ConfirmSignForPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public ConfirmSignForActivity_MembersInjector(
      Provider<ConfirmSignForPresenter> mPresenterProvider,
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
  public static MembersInjector<ConfirmSignForActivity> create(
      Provider<ConfirmSignForPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new ConfirmSignForActivity_MembersInjector(mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * The three values are written through BaseMvpActivity's helpers because the fields they set
   * belong to that base class; the presenter goes in first.
   */
  @Override
  public void injectMembers(ConfirmSignForActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
