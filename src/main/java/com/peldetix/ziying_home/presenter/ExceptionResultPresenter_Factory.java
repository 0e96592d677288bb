/*
 * Gives Dagger ExceptionResultPresenter instances. It keeps a HomeApi provider and, on each get
 * call, builds a new presenter around whatever HomeApi the provider returns then.
 */
package com.peldetix.ziying_home.presenter;

import com.peldetix.ziying_home.constant.HomeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExceptionResultPresenter_Factory implements Factory<ExceptionResultPresenter> {
  private final Provider<HomeApi> apiProvider;

  public ExceptionResultPresenter_Factory(Provider<HomeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ExceptionResultPresenter get() {
    // Each call builds a separate presenter, because nothing is stored between calls.
    return new ExceptionResultPresenter(apiProvider.get());
  }

  public static ExceptionResultPresenter_Factory create(Provider<HomeApi> apiProvider) {
    return new ExceptionResultPresenter_Factory(apiProvider);
  }
}
