/*
 * Fills the presenter and the support and framework fragment injectors of a
 * HistoricalWaybillDetailsActivity. It does this by calling the base class's static inject helpers
 * with a value taken from each stored provider. The providers are given to the constructor or to
 * create, and each one is asked for a value only when injectMembers runs.
 */
package com.peldetix.chehuo_transport.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.chehuo_transport.presenter.HistoricalWaybillDetailsPresenter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Keeps no state beyond the three providers, so one instance can inject any number of activities.
 */
public final class HistoricalWaybillDetailsActivity_MembersInjector implements
    MembersInjector<HistoricalWaybillDetailsActivity> {
  private final Provider<HistoricalWaybillDetailsPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public HistoricalWaybillDetailsActivity_MembersInjector(
      Provider<HistoricalWaybillDetailsPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * A static factory that takes the same arguments as the constructor and returns the injector as
   * its MembersInjector interface type.
   */
  public static MembersInjector<HistoricalWaybillDetailsActivity> create(
      Provider<HistoricalWaybillDetailsPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new HistoricalWaybillDetailsActivity_MembersInjector(
        mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(HistoricalWaybillDetailsActivity instance) {
    // The presenter goes in first, then the support and framework fragment injectors. Each field
    // is set through the base class helpers, because all three are declared on the base class.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
