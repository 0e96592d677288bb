/*
 * Fills the injected fields of NewRegisterActivity from three providers: its presenter, plus one
 * fragment injector for support-library fragments and one for framework fragments. injectMembers
 * takes one value from each provider at call time and passes it to the static setters of
 * BaseMvpActivity_MembersInjector, because those fields are declared on the base class. create is
 * a static factory that does the same as the constructor.
 */
package com.peldetix.module_login.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.module_login.presenter.NewRegisterPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewRegisterActivity_MembersInjector implements MembersInjector<NewRegisterActivity> {
  /**
   * Source of the presenter written into the activity's mPresenter field, which initData later
   * calls.
   */
  private final Provider<NewRegisterPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Framework fragment injector, kept apart from the support-library one because the two fragment
   * types are distinct classes.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public NewRegisterActivity_MembersInjector(
      Provider<NewRegisterPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<NewRegisterActivity> create(
      Provider<NewRegisterPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new NewRegisterActivity_MembersInjector(
        mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * Each get happens on every call, so whether instances are reused depends on the provider's
   * scoping, not on this class.
   */
  @Override
  public void injectMembers(NewRegisterActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
