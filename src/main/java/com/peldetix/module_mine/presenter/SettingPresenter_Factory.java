/*
 * Dagger factory that builds a SettingPresenter from a provider of MineApi.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.module_mine.constant.MineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<MineApi> apiProvider;

  public SettingPresenter_Factory(Provider<MineApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  // Builds a new presenter on every call and calls apiProvider.get() each time, so no presenter is
  // cached here.
  @Override
  public SettingPresenter get() {
    return new SettingPresenter(apiProvider.get());
  }

  // Only wraps the provider; no presenter exists until get() is called.
  public static SettingPresenter_Factory create(Provider<MineApi> apiProvider) {
    return new SettingPresenter_Factory(apiProvider);
  }
}
