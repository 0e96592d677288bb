/*
 * Dagger factory that constructs a fresh MainPresenter from an API provider and an AccountHelper
 * provider on each get() call.
 */
package com.peldetix.module_main.presenter;

import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.module_main.constant.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainApi> apiProvider;

  private final Provider<AccountHelper> helperProvider;

  public MainPresenter_Factory(Provider<MainApi> apiProvider,
      Provider<AccountHelper> helperProvider) {
    this.apiProvider = apiProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public MainPresenter get() {
    // Both providers are queried when get() runs, not when the factory is created, so their values
    // are resolved separately for each presenter.
    return new MainPresenter(apiProvider.get(), helperProvider.get());
  }

  public static MainPresenter_Factory create(Provider<MainApi> apiProvider,
      Provider<AccountHelper> helperProvider) {
    return new MainPresenter_Factory(apiProvider, helperProvider);
  }
}
