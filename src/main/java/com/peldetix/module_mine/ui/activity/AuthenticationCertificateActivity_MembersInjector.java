/*
 * Fills an AuthenticationCertificateActivity's injected members from three providers: its
 * presenter and two fragment injectors, one for support fragments and one for framework fragments.
 * Each assignment is delegated to the base activity's injector helpers, since the fields live on
 * BaseMvpActivity. Every injectMembers call asks the providers again, so their scoping decides
 * whether instances are shared. Injection must happen before the activity uses mPresenter.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.module_mine.presenter.AuthenticationCertificatePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuthenticationCertificateActivity_MembersInjector
    implements MembersInjector<AuthenticationCertificateActivity> {
  private final Provider<AuthenticationCertificatePresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public AuthenticationCertificateActivity_MembersInjector(
      Provider<AuthenticationCertificatePresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<AuthenticationCertificateActivity> create(
      Provider<AuthenticationCertificatePresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new AuthenticationCertificateActivity_MembersInjector(
        mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AuthenticationCertificateActivity instance) {
    // Presenter first, then both fragment injectors; each comes from a fresh get() on its
    // provider.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
