/*
 * Dagger factory that builds a new WaybillDetailsPresenter on each get(), taking a HomeApi from
 * the provider at that moment.
 */
package com.peldetix.ziying_home.presenter;

import com.peldetix.ziying_home.constant.HomeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaybillDetailsPresenter_Factory implements Factory<WaybillDetailsPresenter> {
  private final Provider<HomeApi> apiProvider;

  public WaybillDetailsPresenter_Factory(Provider<HomeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WaybillDetailsPresenter get() {
    // A new instance on every call.
    return new WaybillDetailsPresenter(apiProvider.get());
  }

  public static WaybillDetailsPresenter_Factory create(Provider<HomeApi> apiProvider) {
    return new WaybillDetailsPresenter_Factory(apiProvider);
  }
}
