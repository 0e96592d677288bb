/*
 * Dagger factory that builds a new RegisterPresenter on each get(), taking a LoginApi from the
 * provider at that moment; it adds no caching of its own, so every call yields a separate
 * presenter.
 */
package com.peldetix.module_login.presenter;

import com.peldetix.module_login.constant.LoginApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<LoginApi> apiProvider;

  public RegisterPresenter_Factory(Provider<LoginApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RegisterPresenter get() {
    return new RegisterPresenter(apiProvider.get());
  }

  public static RegisterPresenter_Factory create(Provider<LoginApi> apiProvider) {
    return new RegisterPresenter_Factory(apiProvider);
  }
}
