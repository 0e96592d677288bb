/*
 * Supplies NewApplyOpenAccountActivity with its Dagger-injected members: an
 * ApplyOpenAccountPresenter and the support and framework fragment injectors. Each arrives as a
 * Provider, captured either by the constructor or through the create factory, which does the same
 * thing. injectMembers resolves the providers at injection time. It stores the values through the
 * static helpers of BaseMvpActivity_MembersInjector, not the list-activity variant used for the
 * bank card screen, so assignment follows that base class's members.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.module_mine.presenter.ApplyOpenAccountPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewApplyOpenAccountActivity_MembersInjector implements MembersInjector<NewApplyOpenAccountActivity> {
  /**
   * Typed to ApplyOpenAccountPresenter, so the activity receives that presenter rather than one
   * named after itself.
   */
  private final Provider<ApplyOpenAccountPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public NewApplyOpenAccountActivity_MembersInjector(
      Provider<ApplyOpenAccountPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor from the same three providers.
   */
  public static MembersInjector<NewApplyOpenAccountActivity> create(
      Provider<ApplyOpenAccountPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new NewApplyOpenAccountActivity_MembersInjector(
        mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(NewApplyOpenAccountActivity instance) {
    // Each provider's get() is called once per injectMembers call, in the order presenter, support
    // injector, framework injector.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
