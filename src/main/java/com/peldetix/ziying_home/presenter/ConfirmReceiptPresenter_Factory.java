/*
 * Dagger factory that builds ConfirmReceiptPresenter and takes HomeApi from the provider on each
 * get call.
 */
package com.peldetix.ziying_home.presenter;

import com.peldetix.ziying_home.constant.HomeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmReceiptPresenter_Factory implements Factory<ConfirmReceiptPresenter> {
  private final Provider<HomeApi> apiProvider;

  public ConfirmReceiptPresenter_Factory(Provider<HomeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ConfirmReceiptPresenter get() {
    // No caching: each get constructs a new presenter with whatever HomeApi the provider returns
    // at that moment.
    return new ConfirmReceiptPresenter(apiProvider.get());
  }

  public static ConfirmReceiptPresenter_Factory create(Provider<HomeApi> apiProvider) {
    return new ConfirmReceiptPresenter_Factory(apiProvider);
  }
}
