/*
 * Dagger members injector for AvatarActivity. It holds one Provider per injected field. In
 * injectMembers it takes a value from each provider and writes it into the activity through the
 * BaseMvpActivity injection helpers. AvatarActivity declares no injected fields of its own, so all
 * three targets (the presenter and the support and framework fragment injectors) belong to
 * BaseMvpActivity.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.module_mine.presenter.AvatarPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AvatarActivity_MembersInjector implements MembersInjector<AvatarActivity> {
  private final Provider<AvatarPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public AvatarActivity_MembersInjector(
      Provider<AvatarPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory for the Dagger component; it behaves the same as calling the constructor.
   */
  public static MembersInjector<AvatarActivity> create(
      Provider<AvatarPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new AvatarActivity_MembersInjector(
        mPresenterProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AvatarActivity instance) {
    // Each get() may return a new or a shared instance, depending on how the provider is scoped.
    // The three fields are set in the order the providers are held.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
