/*
 * Creates an ExceptionResultPresenter on each get() call, passing it the HomeApi obtained from the
 * stored provider; create() is a static shortcut that wraps the same provider.
 */
package com.peldetix.module_home.presenter;

import com.peldetix.module_home.constant.HomeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExceptionResultPresenter_Factory implements Factory<ExceptionResultPresenter> {
  private final Provider<HomeApi> apiProvider;

  public ExceptionResultPresenter_Factory(Provider<HomeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ExceptionResultPresenter get() {
    return new ExceptionResultPresenter(apiProvider.get());
  }

  public static ExceptionResultPresenter_Factory create(Provider<HomeApi> apiProvider) {
    return new ExceptionResultPresenter_Factory(apiProvider);
  }
}
