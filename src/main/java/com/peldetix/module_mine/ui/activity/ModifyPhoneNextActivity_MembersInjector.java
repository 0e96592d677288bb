/*
 * Supplies ModifyPhoneNextActivity's injected members from three Dagger providers: the presenter,
 * the support-fragment injector and the framework-fragment injector. create is a static factory
 * that does exactly what the constructor does. injectMembers must run on each new activity
 * instance before the activity calls into mPresenter.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.module_mine.presenter.ModifyPhonePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ModifyPhoneNextActivity_MembersInjector implements MembersInjector<ModifyPhoneNextActivity> {
  /**
   * Providers are stored instead of resolved values, so each injectMembers call requests new
   * values, and the binding decides whether they are shared.
   */
  private final Provider<ModifyPhonePresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public ModifyPhoneNextActivity_MembersInjector(
      Provider<ModifyPhonePresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<ModifyPhoneNextActivity> create(
      Provider<ModifyPhonePresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new ModifyPhoneNextActivity_MembersInjector(
        mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ModifyPhoneNextActivity instance) {
    // Assignment goes through the base activity's static injector methods, since BaseMvpActivity
    // declares these members. The presenter is set first, then the two fragment injectors.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
