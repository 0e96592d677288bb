/*
 * Supplies DriverInfoPresenter instances through Dagger's Factory interface: create wraps a
 * MineApi provider, and each get call asks that provider for an API and builds a new presenter
 * with it.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.module_mine.constant.MineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverInfoPresenter_Factory implements Factory<DriverInfoPresenter> {
  private final Provider<MineApi> apiProvider;

  public DriverInfoPresenter_Factory(Provider<MineApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DriverInfoPresenter get() {
    return new DriverInfoPresenter(apiProvider.get());
  }

  public static DriverInfoPresenter_Factory create(Provider<MineApi> apiProvider) {
    return new DriverInfoPresenter_Factory(apiProvider);
  }
}
