/*
 * Dagger Factory that creates AuthenticationRealNamePresenter instances from a Provider of
 * MineApi.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.module_mine.constant.MineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationRealNamePresenter_Factory implements Factory<AuthenticationRealNamePresenter> {
  private final Provider<MineApi> apiProvider;

  public AuthenticationRealNamePresenter_Factory(Provider<MineApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AuthenticationRealNamePresenter get() {
    // Calls the provider each time and returns a fresh presenter, so instance sharing depends on
    // the provider.
    return new AuthenticationRealNamePresenter(apiProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static AuthenticationRealNamePresenter_Factory create(Provider<MineApi> apiProvider) {
    return new AuthenticationRealNamePresenter_Factory(apiProvider);
  }
}
