/*
 * Fills the injectable fields of a HistoricalWaybillDetailsActivity through Dagger's
 * MembersInjector contract. The constructor, or the static create factory, stores three providers.
 * Each injectMembers call pulls one value from each provider and hands it to the static setters of
 * BaseMvpListActivity_MembersInjector. That places the presenter and both fragment injectors into
 * the fields the base list activity uses.
 */
package com.peldetix.module_home.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpListActivity_MembersInjector;
import com.peldetix.module_home.presenter.HistoricalWaybillDetailsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HistoricalWaybillDetailsActivity_MembersInjector implements MembersInjector<HistoricalWaybillDetailsActivity> {
  /**
   * Supplies the presenter; get() is called once per injectMembers call, so whether two activities
   * share a presenter depends on how this provider is scoped.
   */
  private final Provider<HistoricalWaybillDetailsPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public HistoricalWaybillDetailsActivity_MembersInjector(
      Provider<HistoricalWaybillDetailsPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<HistoricalWaybillDetailsActivity> create(
      Provider<HistoricalWaybillDetailsPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    // Same as calling the constructor; the providers are stored without checks, so a null provider
    // only fails when injectMembers calls get() on it.
    return new HistoricalWaybillDetailsActivity_MembersInjector(
        mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(HistoricalWaybillDetailsActivity instance) {
    // The setters come from the base list activity's injector, so the target fields belong to the
    // BaseMvpListActivity side rather than to this activity.
    BaseMvpListActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpListActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseMvpListActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
