/*
 * Builds CommonPresenter instances for dependency injection from a held Api provider.
 */
package com.peldetix.chehuo_transport.presenter;

import com.peldetix.chehuo_transport.constant.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonPresenter_Factory implements Factory<CommonPresenter> {
  private final Provider<Api> apiProvider;

  public CommonPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CommonPresenter get() {
    // Each get reads the provider and creates a new presenter rather than returning a cached one.
    return new CommonPresenter(apiProvider.get());
  }

  public static CommonPresenter_Factory create(Provider<Api> apiProvider) {
    return new CommonPresenter_Factory(apiProvider);
  }
}
