/*
 * Builds HomePresenter instances for Dagger by pulling each constructor argument from its own
 * Provider on every call.
 */
package com.peldetix.module_main.presenter;

import com.peldetix.commonlibrary.utils.ACache;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.module_main.constant.ZiYing_MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<ZiYing_MainApi> apiProvider;

  private final Provider<ACache> cacheProvider;

  private final Provider<AccountHelper> helperProvider;

  public HomePresenter_Factory(Provider<ZiYing_MainApi> apiProvider,
      Provider<ACache> cacheProvider, Provider<AccountHelper> helperProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public HomePresenter get() {
    // Each get() asks all three providers again and constructs a new presenter, so whether
    // arguments are shared between presenters depends only on how those providers are scoped.
    return new HomePresenter(apiProvider.get(), cacheProvider.get(), helperProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static HomePresenter_Factory create(Provider<ZiYing_MainApi> apiProvider,
      Provider<ACache> cacheProvider, Provider<AccountHelper> helperProvider) {
    return new HomePresenter_Factory(apiProvider, cacheProvider, helperProvider);
  }
}
