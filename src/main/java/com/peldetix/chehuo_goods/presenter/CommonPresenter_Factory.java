/*
 * Dagger factory that creates a fresh CommonPresenter each time get() is called, fetching its Api
 * from apiProvider at that point. The static create() wraps a Provider in a new factory.
 */
package com.peldetix.chehuo_goods.presenter;

import com.peldetix.chehuo_goods.constant.Api;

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
