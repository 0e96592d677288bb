/*
 * Dagger Factory for WaybillDetailsPresenter. It holds providers for ZiYing_MainApi and
 * AccountHelper, and each get() pulls one value from each to build a new presenter.
 */
package com.peldetix.module_main.presenter.ziying;

import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.module_main.constant.ZiYing_MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaybillDetailsPresenter_Factory implements Factory<WaybillDetailsPresenter> {
  private final Provider<ZiYing_MainApi> apiProvider;

  private final Provider<AccountHelper> helperProvider;

  public WaybillDetailsPresenter_Factory(Provider<ZiYing_MainApi> apiProvider, Provider<AccountHelper> helperProvider) {  
    this.apiProvider = apiProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public WaybillDetailsPresenter get() {
    // A fresh presenter is made on every call; the providers decide whether their values are
    // shared.
    return new WaybillDetailsPresenter(apiProvider.get(), helperProvider.get());
  }

  /**
   * Only stores the two providers in a new factory.
   */
  public static WaybillDetailsPresenter_Factory create(Provider<ZiYing_MainApi> apiProvider, Provider<AccountHelper> helperProvider) {  
    return new WaybillDetailsPresenter_Factory(apiProvider, helperProvider);
  }
}
