/*
 * Builds HistoricalWaybillDetailsPresenter instances for dependency injection from a held Api
 * provider.
 */
package com.peldetix.chehuo_transport.presenter;

import com.peldetix.chehuo_transport.constant.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoricalWaybillDetailsPresenter_Factory implements Factory<HistoricalWaybillDetailsPresenter> {
  private final Provider<Api> apiProvider;

  public HistoricalWaybillDetailsPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HistoricalWaybillDetailsPresenter get() {
    // The provider is read on every call, so each get yields a new presenter with whatever Api
    // instance the provider returns.
    return new HistoricalWaybillDetailsPresenter(apiProvider.get());
  }

  public static HistoricalWaybillDetailsPresenter_Factory create(Provider<Api> apiProvider) {
    return new HistoricalWaybillDetailsPresenter_Factory(apiProvider);
  }
}
