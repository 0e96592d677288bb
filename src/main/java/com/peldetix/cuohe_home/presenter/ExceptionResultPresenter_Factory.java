/*
 * Dagger factory for ExceptionResultPresenter. Each get() pulls a HomeApi from the provider and
 * returns a new presenter built around it. create only wraps the provider.
 */
package com.peldetix.cuohe_home.presenter;

import com.peldetix.cuohe_home.constant.HomeApi;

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
