/*
 * Dagger factory that supplies a new WaybillDetailsPresenter per get(), taking the MainApi and
 * AccountHelper from their providers at that time.
 */
package com.peldetix.module_main.presenter;

import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.module_main.constant.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaybillDetailsPresenter_Factory implements Factory<WaybillDetailsPresenter> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<AccountHelper> helperProvider;

  public WaybillDetailsPresenter_Factory(Provider<MainApi> mainApiProvider,
      Provider<AccountHelper> helperProvider) {
    this.mainApiProvider = mainApiProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public WaybillDetailsPresenter get() {
    // Argument order follows the presenter's constructor: API first, helper second.
    return new WaybillDetailsPresenter(mainApiProvider.get(), helperProvider.get());
  }

  /**
   * Static helper that stores the two providers in a new factory without calling them.
   */
  public static WaybillDetailsPresenter_Factory create(Provider<MainApi> mainApiProvider,
      Provider<AccountHelper> helperProvider) {
    return new WaybillDetailsPresenter_Factory(mainApiProvider, helperProvider);
  }
}
