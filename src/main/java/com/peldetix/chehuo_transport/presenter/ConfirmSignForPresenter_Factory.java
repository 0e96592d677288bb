/*
 * Builds ConfirmSignForPresenter instances for dependency injection from a held Api provider.
 */
package com.peldetix.chehuo_transport.presenter;

import com.peldetix.chehuo_transport.constant.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmSignForPresenter_Factory implements Factory<ConfirmSignForPresenter> {
  private final Provider<Api> apiProvider;

  public ConfirmSignForPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ConfirmSignForPresenter get() {
    // The provider is read on every call, so each get makes a separate presenter.
    return new ConfirmSignForPresenter(apiProvider.get());
  }

  public static ConfirmSignForPresenter_Factory create(Provider<Api> apiProvider) {
    return new ConfirmSignForPresenter_Factory(apiProvider);
  }
}
