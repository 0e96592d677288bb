/*
 * Fills the presenter and the support and framework fragment injectors of ConfirmSignForActivity
 * for Dagger. Each value is taken from its Provider at injection time and handed to the setter
 * methods of BaseMvpActivity_MembersInjector, because the fields belong to that base class.
 */
package com.peldetix.chehuo_transport.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.chehuo_transport.presenter.ConfirmSignForPresenter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per injected member; instances are resolved only when injectMembers runs.
 */
public final class ConfirmSignForActivity_MembersInjector
    implements MembersInjector<ConfirmSignForActivity> {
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
   * Static factory with the same three providers as the constructor, used to obtain the injector
   * as a MembersInjector.
   */
  public static MembersInjector<ConfirmSignForActivity> create(
      Provider<ConfirmSignForPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new ConfirmSignForActivity_MembersInjector(
        mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * Each call invokes get() on all three providers, so whether the presenter is fresh or shared
   * depends on how its binding is scoped.
   */
  @Override
  public void injectMembers(ConfirmSignForActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
