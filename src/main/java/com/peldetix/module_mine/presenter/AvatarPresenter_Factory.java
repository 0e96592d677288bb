/*
 * Dagger Factory that builds AvatarPresenter instances from a Provider of MineApi.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.module_mine.constant.MineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarPresenter_Factory implements Factory<AvatarPresenter> {
  private final Provider<MineApi> apiProvider;

  public AvatarPresenter_Factory(Provider<MineApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Fetches a MineApi from the provider and returns a new presenter on every call.
   */
  @Override
  public AvatarPresenter get() {
    return new AvatarPresenter(apiProvider.get());
  }

  public static AvatarPresenter_Factory create(Provider<MineApi> apiProvider) {
    return new AvatarPresenter_Factory(apiProvider);
  }
}
