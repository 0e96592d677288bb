/*
 * Fills the injectable fields of a HistoricalWaybillSearchActivity under Dagger's MembersInjector
 * contract. It holds providers for the HistoricalWaybillPresenter and for the support and
 * framework fragment injectors. On injectMembers it reads one value from each and passes it to the
 * base list activity's static setters, in the order presenter, support fragment injector,
 * framework fragment injector.
 */
package com.peldetix.module_home.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpListActivity_MembersInjector;
import com.peldetix.module_home.presenter.HistoricalWaybillPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HistoricalWaybillSearchActivity_MembersInjector implements MembersInjector<HistoricalWaybillSearchActivity> {
  /**
   * Provider of the search presenter; its get() runs on every injectMembers call, so provider
   * scoping decides whether instances are shared.
   */
  private final Provider<HistoricalWaybillPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public HistoricalWaybillSearchActivity_MembersInjector(
      Provider<HistoricalWaybillPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<HistoricalWaybillSearchActivity> create(
      Provider<HistoricalWaybillPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    // Factory that only wraps the constructor; nothing is checked here, so a null provider
    // surfaces later as a failure inside injectMembers.
    return new HistoricalWaybillSearchActivity_MembersInjector(
        mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(HistoricalWaybillSearchActivity instance) {
    // These fields are declared on the BaseMvpListActivity side, which is why the base injector's
    // setters are reused instead of assigning fields here.
    BaseMvpListActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpListActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseMvpListActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
