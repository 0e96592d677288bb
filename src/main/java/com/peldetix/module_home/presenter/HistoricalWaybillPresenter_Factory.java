/*
 * Provides HistoricalWaybillPresenter instances to Dagger; each get() constructs a fresh presenter
 * around the HomeApi currently returned by the stored provider, and create() is the static entry
 * that wraps that provider.
 */
package com.peldetix.module_home.presenter;

import com.peldetix.module_home.constant.HomeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoricalWaybillPresenter_Factory implements Factory<HistoricalWaybillPresenter> {
  private final Provider<HomeApi> apiProvider;

  public HistoricalWaybillPresenter_Factory(Provider<HomeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HistoricalWaybillPresenter get() {
    return new HistoricalWaybillPresenter(apiProvider.get());
  }

  public static HistoricalWaybillPresenter_Factory create(Provider<HomeApi> apiProvider) {
    return new HistoricalWaybillPresenter_Factory(apiProvider);
  }
}
