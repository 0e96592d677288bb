/*
 * Injects a ConfirmReceiptActivity with its presenter and two fragment injectors, one for
 * support-library fragments and one for framework fragments. The three providers are stored at
 * construction. Each injectMembers call asks every provider for a value and passes it to the base
 * MVP activity's static setters, so the fields are set on BaseMvpActivity rather than on the
 * subclass.
 */
package com.peldetix.ziying_home.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.ziying_home.presenter.ConfirmReceiptPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConfirmReceiptActivity_MembersInjector
    implements MembersInjector<ConfirmReceiptActivity> {
  /**
   * Each injectMembers call reads this provider again, and the injector keeps nothing it returns,
   * so one injector can serve many activity instances.
   */
  private final Provider<ConfirmReceiptPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public ConfirmReceiptActivity_MembersInjector(
      Provider<ConfirmReceiptPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * A static factory that only calls the constructor, so both give the same result.
   */
  public static MembersInjector<ConfirmReceiptActivity> create(
      Provider<ConfirmReceiptPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new ConfirmReceiptActivity_MembersInjector(
        mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * The order is presenter, support injector, then framework injector. Because get() runs on each
   * call, the instance receives whatever the provider's binding yields at that moment.
   */
  @Override
  public void injectMembers(ConfirmReceiptActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
