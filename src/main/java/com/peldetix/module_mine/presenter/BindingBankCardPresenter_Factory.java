/*
 * Dagger Factory that creates BindingBankCardPresenter instances from a Provider of MineApi.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.module_mine.constant.MineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingBankCardPresenter_Factory implements Factory<BindingBankCardPresenter> {
  private final Provider<MineApi> apiProvider;

  public BindingBankCardPresenter_Factory(Provider<MineApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Calls the provider on each request and returns a new presenter, so whether instances share an
   * api depends on that provider.
   */
  @Override
  public BindingBankCardPresenter get() {
    return new BindingBankCardPresenter(apiProvider.get());
  }

  public static BindingBankCardPresenter_Factory create(Provider<MineApi> apiProvider) {
    return new BindingBankCardPresenter_Factory(apiProvider);
  }
}
