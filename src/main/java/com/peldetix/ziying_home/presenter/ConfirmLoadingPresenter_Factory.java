/*
 * Dagger factory that builds ConfirmLoadingPresenter and takes HomeApi from the provider on each
 * get call.
 */
package com.peldetix.ziying_home.presenter;

import com.peldetix.ziying_home.constant.HomeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmLoadingPresenter_Factory implements Factory<ConfirmLoadingPresenter> {
  private final Provider<HomeApi> apiProvider;

  public ConfirmLoadingPresenter_Factory(Provider<HomeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ConfirmLoadingPresenter get() {
    // No caching: each get constructs a new presenter with whatever HomeApi the provider returns
    // at that moment.
    return new ConfirmLoadingPresenter(apiProvider.get());
  }

  public static ConfirmLoadingPresenter_Factory create(Provider<HomeApi> apiProvider) {
    return new ConfirmLoadingPresenter_Factory(apiProvider);
  }
}
