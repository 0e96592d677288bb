/*
 * Fills a DiBang_ConfirmSignForActivity's injected fields: its presenter, and one fragment
 * injector each for support-library and framework fragments. The three providers are handed in
 * once, through create or the constructor. On each injectMembers call, a value is pulled from
 * every provider and stored through the base activity's static inject helpers.
 */
package com.peldetix.ziying_home.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.ziying_home.presenter.ConfirmSignForPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DiBang_ConfirmSignForActivity_MembersInjector implements MembersInjector<DiBang_ConfirmSignForActivity> {
  private final Provider<ConfirmSignForPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public DiBang_ConfirmSignForActivity_MembersInjector(Provider<ConfirmSignForPresenter> mPresenterProvider, Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {  
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Same as the constructor: the providers are only stored, and nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<DiBang_ConfirmSignForActivity> create(Provider<ConfirmSignForPresenter> mPresenterProvider, Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {  
      return new DiBang_ConfirmSignForActivity_MembersInjector(mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DiBang_ConfirmSignForActivity instance) {  
    // get() is called anew on every injection, so whether two activities share a presenter depends
    // on the provider's scope. The presenter is stored before the two fragment injectors.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
