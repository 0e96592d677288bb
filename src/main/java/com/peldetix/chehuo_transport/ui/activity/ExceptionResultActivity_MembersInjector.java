/*
 * Fills the presenter and the support and framework fragment injectors of ExceptionResultActivity
 * for Dagger. Each value is pulled from its Provider when injectMembers runs and set through
 * BaseMvpListActivity_MembersInjector, because the fields live in the list base class rather than
 * in BaseMvpActivity.
 */
package com.peldetix.chehuo_transport.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.chehuo_transport.presenter.ExceptionResultPresenter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * One Provider per injected member, stored at construction and resolved only during injection.
 */
public final class ExceptionResultActivity_MembersInjector
    implements MembersInjector<ExceptionResultActivity> {
  private final Provider<ExceptionResultPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public ExceptionResultActivity_MembersInjector(
      Provider<ExceptionResultPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory taking the same three providers as the constructor.
   */
  public static MembersInjector<ExceptionResultActivity> create(
      Provider<ExceptionResultPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new ExceptionResultActivity_MembersInjector(
        mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * Calls get() on all three providers on each injection; whether values are shared depends on
   * their bindings.
   */
  @Override
  public void injectMembers(ExceptionResultActivity instance) {
    BaseMvpListActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpListActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseMvpListActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
