/*
 * Builds ModifyPasswordPresenter instances for dependency injection. Each get() creates a new
 * presenter with a MineApi read from the provider at that moment.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.module_mine.constant.MineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPasswordPresenter_Factory implements Factory<ModifyPasswordPresenter> {
  private final Provider<MineApi> apiProvider;

  public ModifyPasswordPresenter_Factory(Provider<MineApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ModifyPasswordPresenter get() {
    return new ModifyPasswordPresenter(apiProvider.get());
  }

  public static ModifyPasswordPresenter_Factory create(Provider<MineApi> apiProvider) {
    return new ModifyPasswordPresenter_Factory(apiProvider);
  }
}
