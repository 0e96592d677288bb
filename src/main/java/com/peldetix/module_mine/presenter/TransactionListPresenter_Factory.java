/*
 * Dagger factory that builds a TransactionListPresenter from a provider of MineApi.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.module_mine.constant.MineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionListPresenter_Factory implements Factory<TransactionListPresenter> {
  private final Provider<MineApi> apiProvider;

  public TransactionListPresenter_Factory(Provider<MineApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  // Returns a new presenter on every call and fetches the api through apiProvider.get() each time.
  @Override
  public TransactionListPresenter get() {
    return new TransactionListPresenter(apiProvider.get());
  }

  // Only wraps the given provider; no presenter exists until get() is called.
  public static TransactionListPresenter_Factory create(Provider<MineApi> apiProvider) {
    return new TransactionListPresenter_Factory(apiProvider);
  }
}
