/*
 * Dagger factory returning a fresh CommonPresenter from each get() call, built with whatever Api
 * the held provider yields at that moment. create wraps the constructor.
 */
package com.peldetix.chehuo_vehicle.presenter;

import com.peldetix.chehuo_vehicle.constant.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonPresenter_Factory implements Factory<CommonPresenter> {
  private final Provider<Api> apiProvider;

  public CommonPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CommonPresenter get() {
    return new CommonPresenter(apiProvider.get());
  }

  public static CommonPresenter_Factory create(Provider<Api> apiProvider) {
    return new CommonPresenter_Factory(apiProvider);
  }
}
