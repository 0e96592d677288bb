/*
 * Builds a ConfirmSignForPresenter for Dagger by pulling one HomeApi and one AccountHelper from
 * the stored providers each time get() is called, so whether instances are shared depends on how
 * those providers are scoped.
 */
package com.peldetix.module_home.presenter;

import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.module_home.constant.HomeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmSignForPresenter_Factory implements Factory<ConfirmSignForPresenter> {
  private final Provider<HomeApi> homeApiProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  public ConfirmSignForPresenter_Factory(Provider<HomeApi> homeApiProvider,
      Provider<AccountHelper> accountHelperProvider) {
    this.homeApiProvider = homeApiProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public ConfirmSignForPresenter get() {
    // Providers are resolved in constructor-argument order, the API first and the account helper
    // second.
    return new ConfirmSignForPresenter(homeApiProvider.get(), accountHelperProvider.get());
  }

  public static ConfirmSignForPresenter_Factory create(Provider<HomeApi> homeApiProvider,
      Provider<AccountHelper> accountHelperProvider) {
    return new ConfirmSignForPresenter_Factory(homeApiProvider, accountHelperProvider);
  }
}
