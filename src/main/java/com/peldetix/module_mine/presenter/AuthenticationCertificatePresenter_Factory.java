/*
 * Dagger Factory that builds AuthenticationCertificatePresenter instances from a Provider of
 * MineApi.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.module_mine.constant.MineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationCertificatePresenter_Factory implements Factory<AuthenticationCertificatePresenter> {
  private final Provider<MineApi> apiProvider;

  public AuthenticationCertificatePresenter_Factory(Provider<MineApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Asks the provider for a MineApi on every call and returns a new presenter each time.
   */
  @Override
  public AuthenticationCertificatePresenter get() {
    return new AuthenticationCertificatePresenter(apiProvider.get());
  }

  /**
   * Static entry point with the same effect as calling the constructor.
   */
  public static AuthenticationCertificatePresenter_Factory create(Provider<MineApi> apiProvider) {
    return new AuthenticationCertificatePresenter_Factory(apiProvider);
  }
}
