/*
 * Supplies an IndividualAccountActivity with its presenter and the two fragment injectors. Each
 * Provider is stored when the injector is built, through the constructor or the static create
 * factory. injectMembers calls get() on every provider and passes each result to the matching
 * BaseMvpActivity injection helper. Because get() runs on every injectMembers call, each injected
 * activity receives whatever instance its provider returns at that moment.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.module_mine.presenter.IndividualAccountPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IndividualAccountActivity_MembersInjector
    implements MembersInjector<IndividualAccountActivity> {
  /**
   * Source of the presenter that injectMembers places in the activity's mPresenter.
   */
  private final Provider<IndividualAccountPresenter> mPresenterProvider;

  /**
   * Providers for the support-library and framework fragment injectors, which are set on the
   * activity alongside the presenter.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public IndividualAccountActivity_MembersInjector(
      Provider<IndividualAccountPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<IndividualAccountActivity> create(
      Provider<IndividualAccountPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new IndividualAccountActivity_MembersInjector(
        mPresenterProvider,
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(IndividualAccountActivity instance) {
    // The presenter is injected first, then the support and framework fragment injectors, one
    // provider lookup each.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
