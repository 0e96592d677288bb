/*
 * Hands Dagger HistoricalWaybillDetailsPresenter instances. It stores a HomeApi provider and,
 * whenever get is called, builds a fresh presenter from the HomeApi the provider supplies at that
 * moment.
 */
package com.peldetix.ziying_home.presenter;

import com.peldetix.ziying_home.constant.HomeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoricalWaybillDetailsPresenter_Factory implements Factory<HistoricalWaybillDetailsPresenter> {
  private final Provider<HomeApi> apiProvider;

  public HistoricalWaybillDetailsPresenter_Factory(Provider<HomeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HistoricalWaybillDetailsPresenter get() {
    // Returns a new presenter on every call, since this factory keeps no instance.
    return new HistoricalWaybillDetailsPresenter(apiProvider.get());
  }

  public static HistoricalWaybillDetailsPresenter_Factory create(Provider<HomeApi> apiProvider) {
    return new HistoricalWaybillDetailsPresenter_Factory(apiProvider);
  }
}
