/*
 * Dagger factory that, on each get(), reads a MainApi and an AccountHelper from its providers and
 * builds a new WaitingWaybillPresenter from them.
 */
package com.peldetix.module_main.presenter;

import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.module_main.constant.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitingWaybillPresenter_Factory implements Factory<WaitingWaybillPresenter> {
  private final Provider<MainApi> apiProvider;

  private final Provider<AccountHelper> helperProvider;

  public WaitingWaybillPresenter_Factory(Provider<MainApi> apiProvider,
      Provider<AccountHelper> helperProvider) {
    this.apiProvider = apiProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public WaitingWaybillPresenter get() {
    // Each call yields a distinct presenter, even when the providers return the same instances.
    return new WaitingWaybillPresenter(apiProvider.get(), helperProvider.get());
  }

  /**
   * Static creation method; it does no work beyond storing the two providers in a new factory.
   */
  public static WaitingWaybillPresenter_Factory create(Provider<MainApi> apiProvider,
      Provider<AccountHelper> helperProvider) {
    return new WaitingWaybillPresenter_Factory(apiProvider, helperProvider);
  }
}
