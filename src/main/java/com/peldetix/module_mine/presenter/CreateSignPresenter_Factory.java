/*
 * Supplies CreateSignPresenter instances through Dagger's Factory interface: create wraps a
 * MineApi provider, and each get call asks that provider for an API and builds a new presenter
 * with it.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.module_mine.constant.MineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateSignPresenter_Factory implements Factory<CreateSignPresenter> {
  private final Provider<MineApi> apiProvider;

  public CreateSignPresenter_Factory(Provider<MineApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CreateSignPresenter get() {
    return new CreateSignPresenter(apiProvider.get());
  }

  public static CreateSignPresenter_Factory create(Provider<MineApi> apiProvider) {
    return new CreateSignPresenter_Factory(apiProvider);
  }
}
