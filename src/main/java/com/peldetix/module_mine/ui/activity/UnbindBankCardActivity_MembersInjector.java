/*
 * Injects UnbindBankCardActivity's members for Dagger. It holds one provider each for the
 * presenter, the support fragment injector and the framework fragment injector. On each
 * injectMembers call it takes one value from every provider and passes it to the static methods of
 * BaseMvpActivity_MembersInjector, which set them on the activity. Whether the activity gets a new
 * presenter per injection depends on how that provider is bound.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.module_mine.presenter.MyBankCardPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UnbindBankCardActivity_MembersInjector implements MembersInjector<UnbindBankCardActivity> {
  /**
   * The three providers are fixed at construction and asked again on every injection.
   */
  private final Provider<MyBankCardPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public UnbindBankCardActivity_MembersInjector(Provider<MyBankCardPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory that gives the same result as the constructor.
   */
  public static MembersInjector<UnbindBankCardActivity> create(
      Provider<MyBankCardPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new UnbindBankCardActivity_MembersInjector(mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(UnbindBankCardActivity instance) {
    // Each provider's get is called exactly once per injection, with the presenter set first.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
