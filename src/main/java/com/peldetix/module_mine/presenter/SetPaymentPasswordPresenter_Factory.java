/*
 * Dagger factory that builds a SetPaymentPasswordPresenter when get is called, taking the MineApi
 * from the injected provider.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.module_mine.constant.MineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPaymentPasswordPresenter_Factory implements Factory<SetPaymentPasswordPresenter> {
  private final Provider<MineApi> apiProvider;

  public SetPaymentPasswordPresenter_Factory(Provider<MineApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SetPaymentPasswordPresenter get() {
    // Builds a new presenter on every call, and this factory keeps no instance.
    return new SetPaymentPasswordPresenter(apiProvider.get());
  }

  public static SetPaymentPasswordPresenter_Factory create(Provider<MineApi> apiProvider) {
    return new SetPaymentPasswordPresenter_Factory(apiProvider);
  }
}
