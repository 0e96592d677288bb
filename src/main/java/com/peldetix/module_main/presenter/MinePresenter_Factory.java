/*
 * Dagger factory for MinePresenter; every get() pulls a MainApi and an AccountHelper from their
 * providers and passes them to the constructor in that order.
 */
package com.peldetix.module_main.presenter;

import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.module_main.constant.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<MainApi> apiProvider;

  private final Provider<AccountHelper> helperProvider;

  public MinePresenter_Factory(Provider<MainApi> apiProvider,
      Provider<AccountHelper> helperProvider) {
    this.apiProvider = apiProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public MinePresenter get() {
    return new MinePresenter(apiProvider.get(), helperProvider.get());
  }

  /**
   * Static constructor taking the same two providers as the public constructor.
   */
  public static MinePresenter_Factory create(Provider<MainApi> apiProvider,
      Provider<AccountHelper> helperProvider) {
    return new MinePresenter_Factory(apiProvider, helperProvider);
  }
}
