/*
 * Dagger factory for ConfirmReceiptPresenter. Each get() builds a new presenter around the HomeApi
 * the provider returns at that moment. create only wraps the provider.
 */
package com.peldetix.cuohe_home.presenter;

import com.peldetix.cuohe_home.constant.HomeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmReceiptPresenter_Factory implements Factory<ConfirmReceiptPresenter> {
  private final Provider<HomeApi> apiProvider;

  public ConfirmReceiptPresenter_Factory(Provider<HomeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ConfirmReceiptPresenter get() {
    return new ConfirmReceiptPresenter(apiProvider.get());
  }

  public static ConfirmReceiptPresenter_Factory create(Provider<HomeApi> apiProvider) {
    return new ConfirmReceiptPresenter_Factory(apiProvider);
  }
}
