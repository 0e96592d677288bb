package com.peldetix.module_mine.presenter;

import com.peldetix.module_mine.constant.MineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a NewHistoricalWaybillPresenter from the MineApi provider, pulling a fresh api on each
 * get.
 */
public final class NewHistoricalWaybillPresenter_Factory implements Factory<NewHistoricalWaybillPresenter> {
  private final Provider<MineApi> apiProvider;

  public NewHistoricalWaybillPresenter_Factory(Provider<MineApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NewHistoricalWaybillPresenter get() {
    return new NewHistoricalWaybillPresenter(apiProvider.get());
  }

  public static NewHistoricalWaybillPresenter_Factory create(Provider<MineApi> apiProvider) {
    return new NewHistoricalWaybillPresenter_Factory(apiProvider);
  }
}
