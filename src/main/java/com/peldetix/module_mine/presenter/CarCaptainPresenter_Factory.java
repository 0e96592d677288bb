/*
 * Supplies CarCaptainPresenter instances through Dagger's Factory interface: create wraps a
 * MineApi provider, and each get call asks that provider for an API and builds a new presenter
 * with it.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.module_mine.constant.MineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarCaptainPresenter_Factory implements Factory<CarCaptainPresenter> {
  private final Provider<MineApi> apiProvider;

  public CarCaptainPresenter_Factory(Provider<MineApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CarCaptainPresenter get() {
    return new CarCaptainPresenter(apiProvider.get());
  }

  public static CarCaptainPresenter_Factory create(Provider<MineApi> apiProvider) {
    return new CarCaptainPresenter_Factory(apiProvider);
  }
}
