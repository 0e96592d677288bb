/*
 * Fills the injectable members of HistoricalWaybillSearchActivity from three providers: the
 * presenter and the support and framework fragment injectors. The fields belong to
 * BaseMvpListActivity, so each assignment is handed to the static helpers of
 * BaseMvpListActivity_MembersInjector. The static create factory does nothing beyond calling the
 * constructor. The activity's members are filled only when injectMembers runs.
 */
package com.peldetix.cuohe_home.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpListActivity_MembersInjector;
import com.peldetix.cuohe_home.presenter.HistoricalWaybillPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HistoricalWaybillSearchActivity_MembersInjector implements MembersInjector<HistoricalWaybillSearchActivity> {
  private final Provider<HistoricalWaybillPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public HistoricalWaybillSearchActivity_MembersInjector(
      Provider<HistoricalWaybillPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<HistoricalWaybillSearchActivity> create(
      Provider<HistoricalWaybillPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new HistoricalWaybillSearchActivity_MembersInjector(
        mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * Calls get() on each provider every time it runs, so whether the activity shares a presenter
   * with others depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(HistoricalWaybillSearchActivity instance) {
    // The presenter is assigned before the two fragment injectors, in the order the helpers are
    // called here.
    BaseMvpListActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpListActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseMvpListActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
