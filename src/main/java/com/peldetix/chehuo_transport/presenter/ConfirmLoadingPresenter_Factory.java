/*
 * Builds ConfirmLoadingPresenter instances for dependency injection from a held Api provider.
 */
package com.peldetix.chehuo_transport.presenter;

import com.peldetix.chehuo_transport.constant.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmLoadingPresenter_Factory implements Factory<ConfirmLoadingPresenter> {
  private final Provider<Api> apiProvider;

  public ConfirmLoadingPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ConfirmLoadingPresenter get() {
    // Reads the provider on each call, so every get returns a newly built presenter.
    return new ConfirmLoadingPresenter(apiProvider.get());
  }

  public static ConfirmLoadingPresenter_Factory create(Provider<Api> apiProvider) {
    return new ConfirmLoadingPresenter_Factory(apiProvider);
  }
}
