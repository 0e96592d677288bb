/*
 * Implements dagger's Factory for the goods-search presenter, building a new presenter from the
 * provider's current API instance on every get() call.
 */
package com.peldetix.module_main.presenter.chehuo;

import com.peldetix.module_main.constant.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookingForGoodsPresenter_Factory implements Factory<LookingForGoodsPresenter> {
  private final Provider<MainApi> apiProvider;

  public LookingForGoodsPresenter_Factory(Provider<MainApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LookingForGoodsPresenter get() {
    return new LookingForGoodsPresenter(apiProvider.get());
  }

  public static LookingForGoodsPresenter_Factory create(Provider<MainApi> apiProvider) {
    return new LookingForGoodsPresenter_Factory(apiProvider);
  }
}
