/*
 * Builds ExceptionResultPresenter instances for dependency injection from a held Api provider.
 */
package com.peldetix.chehuo_transport.presenter;

import com.peldetix.chehuo_transport.constant.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExceptionResultPresenter_Factory implements Factory<ExceptionResultPresenter> {
  private final Provider<Api> apiProvider;

  public ExceptionResultPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ExceptionResultPresenter get() {
    // Each get reads the provider and returns a new presenter rather than a cached one.
    return new ExceptionResultPresenter(apiProvider.get());
  }

  public static ExceptionResultPresenter_Factory create(Provider<Api> apiProvider) {
    return new ExceptionResultPresenter_Factory(apiProvider);
  }
}
