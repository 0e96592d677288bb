/*
 * Supplies a HistoricalSigningActivity with its presenter and the two fragment injectors. Each
 * Provider is stored when the injector is built, through the constructor or the static create
 * factory. injectMembers then calls get() on each provider and passes the result to the matching
 * BaseMvpListActivity injection helper. Because get() runs on every injectMembers call, each
 * injected activity receives whatever instance its provider returns at that moment.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpListActivity_MembersInjector;
import com.peldetix.module_mine.presenter.HistoricalSigningPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HistoricalSigningActivity_MembersInjector implements MembersInjector<HistoricalSigningActivity> {
  /**
   * Source of the presenter that injectMembers places in the activity's mPresenter.
   */
  private final Provider<HistoricalSigningPresenter> mPresenterProvider;

  /**
   * Providers for the support-library and framework fragment injectors, which are set on the
   * activity alongside the presenter.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public HistoricalSigningActivity_MembersInjector(
      Provider<HistoricalSigningPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<HistoricalSigningActivity> create(
      Provider<HistoricalSigningPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new HistoricalSigningActivity_MembersInjector(
        mPresenterProvider,
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(HistoricalSigningActivity instance) {
    // The presenter is injected first, then the support and framework fragment injectors, one
    // provider lookup each.
    BaseMvpListActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpListActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseMvpListActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
