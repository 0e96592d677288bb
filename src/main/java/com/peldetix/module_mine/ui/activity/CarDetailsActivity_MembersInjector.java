/*
 * Dagger members injector for CarDetailsActivity. It holds four providers, and injectMembers takes
 * a fresh value from each. The presenter and the two fragment injectors are assigned through the
 * base activity's injector helpers, and Gson is written straight into the activity's field. The
 * static create method simply calls the constructor with the same providers.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity_MembersInjector;
import com.peldetix.module_mine.presenter.CarDetailsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CarDetailsActivity_MembersInjector implements MembersInjector<CarDetailsActivity> {
  /**
   * Each provider is kept as given and only queried when injectMembers runs, so a new value may be
   * fetched for every instance injected.
   */
  private final Provider<CarDetailsPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Gson> mGsonProvider;

  public CarDetailsActivity_MembersInjector(
      Provider<CarDetailsPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<CarDetailsActivity> create(
      Provider<CarDetailsPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Gson> mGsonProvider) {
    return new CarDetailsActivity_MembersInjector(
        mPresenterProvider,
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mGsonProvider);
  }

  /**
   * Base-class members are injected first and the activity's own Gson field last. Every provider's
   * get() runs once per call.
   */
  @Override
  public void injectMembers(CarDetailsActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseMvpActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * A direct field write, which works because mGson in CarDetailsActivity is package-private and
   * this class is in the same package.
   */
  public static void injectMGson(CarDetailsActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
