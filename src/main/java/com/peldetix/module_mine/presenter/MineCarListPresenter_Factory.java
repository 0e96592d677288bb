/*
 * Builds MineCarListPresenter instances for dependency injection. Every get() creates a new
 * presenter using a MineApi read from the provider at that moment.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.module_mine.constant.MineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineCarListPresenter_Factory implements Factory<MineCarListPresenter> {
  private final Provider<MineApi> apiProvider;

  public MineCarListPresenter_Factory(Provider<MineApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MineCarListPresenter get() {
    return new MineCarListPresenter(apiProvider.get());
  }

  public static MineCarListPresenter_Factory create(Provider<MineApi> apiProvider) {
    return new MineCarListPresenter_Factory(apiProvider);
  }
}
