/*
 * Dagger factory that builds a new OrderDetailsPresenter on each get(), taking a HomeApi from the
 * provider at that moment.
 */
package com.peldetix.ziying_home.presenter;

import com.peldetix.ziying_home.constant.HomeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  private final Provider<HomeApi> apiProvider;

  public OrderDetailsPresenter_Factory(Provider<HomeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    // A new instance on every call.
    return new OrderDetailsPresenter(apiProvider.get());
  }

  public static OrderDetailsPresenter_Factory create(Provider<HomeApi> apiProvider) {
    return new OrderDetailsPresenter_Factory(apiProvider);
  }
}
