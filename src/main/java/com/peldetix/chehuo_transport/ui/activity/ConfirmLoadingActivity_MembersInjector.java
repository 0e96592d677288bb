/*
 * Supplies a ConfirmLoadingActivity with its ConfirmLoadingPresenter and the support and framework
 * fragment dispatching injectors. Construction only keeps the three providers. injectMembers then
 * calls get on each and passes the result to the BaseMvpActivity_MembersInjector setters, so the
 * fields land in the activity's base class. The order is presenter, then support injector, then
 * framework injector.
 */
package com.peldetix.chehuo_transport.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.chehuo_transport.presenter.ConfirmLoadingPresenter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConfirmLoadingActivity_MembersInjector
    implements MembersInjector<ConfirmLoadingActivity> {
  private final Provider<ConfirmLoadingPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Keeps the providers unresolved, so a failing provider only shows up when injectMembers runs.
   */
  public ConfirmLoadingActivity_MembersInjector(
      Provider<ConfirmLoadingPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory that only calls the constructor; callers may use either one.
   */
  public static MembersInjector<ConfirmLoadingActivity> create(
      Provider<ConfirmLoadingPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new ConfirmLoadingActivity_MembersInjector(
        mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ConfirmLoadingActivity instance) {
    // Each call takes a fresh get, so two activities injected through one instance share a
    // presenter only if its provider is scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
