/*
 * Builds ModifyPhonePresenter instances for dependency injection. Each get() creates a new
 * presenter with a MineApi read from the provider when called.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.module_mine.constant.MineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPhonePresenter_Factory implements Factory<ModifyPhonePresenter> {
  private final Provider<MineApi> apiProvider;

  public ModifyPhonePresenter_Factory(Provider<MineApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ModifyPhonePresenter get() {
    return new ModifyPhonePresenter(apiProvider.get());
  }

  public static ModifyPhonePresenter_Factory create(Provider<MineApi> apiProvider) {
    return new ModifyPhonePresenter_Factory(apiProvider);
  }
}
