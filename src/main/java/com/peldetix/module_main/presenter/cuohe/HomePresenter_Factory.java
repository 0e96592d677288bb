/*
 * Dagger Factory that builds a HomePresenter. It holds one Provider for each constructor argument,
 * and each get() call creates a new presenter. The instance is shared only if an enclosing scope
 * caches the factory's result.
 */
package com.peldetix.module_main.presenter.cuohe;

import com.peldetix.commonlibrary.constant.Api;
import com.peldetix.commonlibrary.utils.ACache;
import com.peldetix.commonlibrary.utils.AccountHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<Api> apiProvider;

  private final Provider<ACache> cacheProvider;

  private final Provider<AccountHelper> helperProvider;

  public HomePresenter_Factory(
      Provider<Api> apiProvider,
      Provider<ACache> cacheProvider,
      Provider<AccountHelper> helperProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public HomePresenter get() {
    // Providers are read when get() runs, not when the factory is built. Each dependency's
    // lifetime is therefore decided by its own Provider. Arguments follow the constructor order:
    // Api, ACache, AccountHelper.
    return new HomePresenter(apiProvider.get(), cacheProvider.get(), helperProvider.get());
  }

  public static HomePresenter_Factory create(
      Provider<Api> apiProvider,
      Provider<ACache> cacheProvider,
      Provider<AccountHelper> helperProvider) {
    return new HomePresenter_Factory(apiProvider, cacheProvider, helperProvider);
  }
}
