package com.peldetix.module_mine.presenter;

import com.peldetix.module_mine.constant.MineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. It builds a new CarDetailsPresenter on each get() call, taking the api from its
 * provider.
 */
public final class CarDetailsPresenter_Factory implements Factory<CarDetailsPresenter> {
  private final Provider<MineApi> apiProvider;

  public CarDetailsPresenter_Factory(Provider<MineApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CarDetailsPresenter get() {
    return new CarDetailsPresenter(apiProvider.get());
  }

  /**
   * Static entry point that the generated component uses to obtain this factory.
   */
  public static CarDetailsPresenter_Factory create(Provider<MineApi> apiProvider) {
    return new CarDetailsPresenter_Factory(apiProvider);
  }
}
