/*
 * Dagger factory that builds a TransactionDetailsPresenter from a provider of MineApi.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.module_mine.constant.MineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionDetailsPresenter_Factory implements Factory<TransactionDetailsPresenter> {
  private final Provider<MineApi> apiProvider;

  public TransactionDetailsPresenter_Factory(Provider<MineApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  // Each call returns a new presenter and calls apiProvider.get() again, so presenters are never
  // shared through this factory.
  @Override
  public TransactionDetailsPresenter get() {
    return new TransactionDetailsPresenter(apiProvider.get());
  }

  // Only wraps the provider; nothing is built until get() is called.
  public static TransactionDetailsPresenter_Factory create(Provider<MineApi> apiProvider) {
    return new TransactionDetailsPresenter_Factory(apiProvider);
  }
}
