/*
 * Injects ConfirmReceiptActivity's presenter and its support and framework fragment injectors. It
 * does this by forwarding each value to the static inject methods of
 * BaseMvpActivity_MembersInjector. Each provider is queried anew on every injectMembers call, so
 * whether the same instance is reused is up to the providers.
 */
package com.peldetix.cuohe_home.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.cuohe_home.presenter.ConfirmReceiptPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ConfirmReceiptActivity_MembersInjector implements MembersInjector<ConfirmReceiptActivity> {
  /**
   * Stored unchanged. get() is called only inside injectMembers, never in the constructor.
   */
  private final Provider<ConfirmReceiptPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public ConfirmReceiptActivity_MembersInjector(
      Provider<ConfirmReceiptPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with the three providers in the
   * same order.
   */
  public static MembersInjector<ConfirmReceiptActivity> create(
      Provider<ConfirmReceiptPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new ConfirmReceiptActivity_MembersInjector(
        mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ConfirmReceiptActivity instance) {
    // Injects the presenter first, then the support fragment injector, then the framework fragment
    // injector.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
