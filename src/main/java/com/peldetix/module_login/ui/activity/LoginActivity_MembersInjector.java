/*
 * Fills LoginActivity's injected fields from five providers. create and the constructor only store
 * the providers; nothing is resolved until injectMembers runs. injectMembers calls get() on each
 * provider once, sets the presenter and both fragment injectors through
 * BaseMvpActivity_MembersInjector, then sets the account helper and cache through the static
 * helpers below.
 */
package com.peldetix.module_login.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.commonlibrary.utils.ACache;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.module_login.presenter.LoginPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects the presenter and the fragment injectors through the base class's static helpers, then
 * sets the account helper and cache declared on this activity.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Providers are kept instead of instances, so each injectMembers call takes whatever its
   * provider returns at that moment.
   */
  private final Provider<LoginPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AccountHelper> mAccountHelperProvider;

  private final Provider<ACache> mACacheProvider;

  /**
   * Same result as create; both only store the five providers.
   */
  public LoginActivity_MembersInjector(
      Provider<LoginPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AccountHelper> mAccountHelperProvider,
      Provider<ACache> mACacheProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mAccountHelperProvider = mAccountHelperProvider;
    this.mACacheProvider = mACacheProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AccountHelper> mAccountHelperProvider,
      Provider<ACache> mACacheProvider) {
    return new LoginActivity_MembersInjector(
        mPresenterProvider,
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mAccountHelperProvider,
        mACacheProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Fields of the base class are set first, then those declared on LoginActivity itself.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMAccountHelper(instance, mAccountHelperProvider.get());
    injectMACache(instance, mACacheProvider.get());
  }

  /**
   * The fields are assigned directly, so they must stay non-private and in this package.
   */
  public static void injectMAccountHelper(LoginActivity instance, AccountHelper mAccountHelper) {
    // Until this and injectMACache run, LoginActivity's mAccountHelper and mACache are null, so
    // any code in the activity that reads them relies on injection having happened first.
    instance.mAccountHelper = mAccountHelper;
  }

  public static void injectMACache(LoginActivity instance, ACache mACache) {
    instance.mACache = mACache;
  }
}
