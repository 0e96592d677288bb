/*
 * Dagger factory for GoodsDetailsPresenter. Each get() constructs a new presenter with whatever
 * Api apiProvider returns at that moment, and the static create() wraps a Provider in a new
 * factory.
 */
package com.peldetix.chehuo_goods.presenter;

import com.peldetix.chehuo_goods.constant.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailsPresenter_Factory implements Factory<GoodsDetailsPresenter> {
  private final Provider<Api> apiProvider;

  public GoodsDetailsPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GoodsDetailsPresenter get() {
    return new GoodsDetailsPresenter(apiProvider.get());
  }

  public static GoodsDetailsPresenter_Factory create(Provider<Api> apiProvider) {
    return new GoodsDetailsPresenter_Factory(apiProvider);
  }
}
