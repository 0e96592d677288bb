/*
 * Dagger factory that builds a TaxRegisterPresenter from a provider of MineApi.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.module_mine.constant.MineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaxRegisterPresenter_Factory implements Factory<TaxRegisterPresenter> {
  private final Provider<MineApi> apiProvider;

  public TaxRegisterPresenter_Factory(Provider<MineApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  // Returns a new presenter on every call and fetches the api through apiProvider.get() each time
  // instead of holding one.
  @Override
  public TaxRegisterPresenter get() {
    return new TaxRegisterPresenter(apiProvider.get());
  }

  // Only wraps the given provider; no presenter is created until get() is called.
  public static TaxRegisterPresenter_Factory create(Provider<MineApi> apiProvider) {
    return new TaxRegisterPresenter_Factory(apiProvider);
  }
}
