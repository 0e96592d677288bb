/*
 * Supplies HistoricalSigningPresenter instances through Dagger's Factory interface: create wraps a
 * MineApi provider, and each get call asks that provider for an API and builds a new presenter
 * with it.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.module_mine.constant.MineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoricalSigningPresenter_Factory implements Factory<HistoricalSigningPresenter> {
  private final Provider<MineApi> apiProvider;

  public HistoricalSigningPresenter_Factory(Provider<MineApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HistoricalSigningPresenter get() {
    return new HistoricalSigningPresenter(apiProvider.get());
  }

  public static HistoricalSigningPresenter_Factory create(Provider<MineApi> apiProvider) {
    return new HistoricalSigningPresenter_Factory(apiProvider);
  }
}
