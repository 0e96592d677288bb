/*
 * Provides HistoricalWaybillPresenter instances to Dagger. The factory keeps a HomeApi provider
 * and builds a new presenter from the provider's current HomeApi each time get runs.
 */
package com.peldetix.ziying_home.presenter;

import com.peldetix.ziying_home.constant.HomeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoricalWaybillPresenter_Factory implements Factory<HistoricalWaybillPresenter> {
  private final Provider<HomeApi> apiProvider;

  public HistoricalWaybillPresenter_Factory(Provider<HomeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HistoricalWaybillPresenter get() {
    // Nothing is reused, so every get call returns a distinct presenter.
    return new HistoricalWaybillPresenter(apiProvider.get());
  }

  public static HistoricalWaybillPresenter_Factory create(Provider<HomeApi> apiProvider) {
    return new HistoricalWaybillPresenter_Factory(apiProvider);
  }
}
