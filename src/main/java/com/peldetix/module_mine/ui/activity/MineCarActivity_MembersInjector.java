/*
 * Supplies a MineCarActivity with its list presenter and its two fragment injectors. The
 * constructor and the static create factory only store the three providers, and nothing is
 * resolved yet. injectMembers then asks each provider for a value and passes it to the matching
 * static helper of BaseMvpListActivity_MembersInjector. The presenter goes first, then the support
 * injector, then the framework fragment injector. Because the providers sit in final fields, one
 * injector object can serve any number of activity instances.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpListActivity_MembersInjector;
import com.peldetix.module_mine.presenter.MineCarListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MineCarActivity_MembersInjector
    implements MembersInjector<MineCarActivity> {
  /**
   * Source of the presenter handed to the activity on each injectMembers call.
   */
  private final Provider<MineCarListPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public MineCarActivity_MembersInjector(
      Provider<MineCarListPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<MineCarActivity> create(
      Provider<MineCarListPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new MineCarActivity_MembersInjector(
        mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MineCarActivity instance) {
    // Values are fetched here rather than in the constructor, so a provider is only consulted when
    // an activity is really injected, and each injection gets whatever its providers return at
    // that moment.
    BaseMvpListActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpListActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseMvpListActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
