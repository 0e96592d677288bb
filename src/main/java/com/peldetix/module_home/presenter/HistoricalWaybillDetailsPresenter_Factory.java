/*
 * Supplies HistoricalWaybillDetailsPresenter instances to Dagger, building a new presenter on each
 * get() with the HomeApi that the stored provider returns at that moment; create() only wraps the
 * provider in a new factory.
 */
package com.peldetix.module_home.presenter;

import com.peldetix.module_home.constant.HomeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoricalWaybillDetailsPresenter_Factory implements Factory<HistoricalWaybillDetailsPresenter> {
  private final Provider<HomeApi> apiProvider;

  public HistoricalWaybillDetailsPresenter_Factory(Provider<HomeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HistoricalWaybillDetailsPresenter get() {
    return new HistoricalWaybillDetailsPresenter(apiProvider.get());
  }

  public static HistoricalWaybillDetailsPresenter_Factory create(Provider<HomeApi> apiProvider) {
    return new HistoricalWaybillDetailsPresenter_Factory(apiProvider);
  }
}
