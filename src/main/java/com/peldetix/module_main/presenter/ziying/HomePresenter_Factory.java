/*
 * Dagger Factory for HomePresenter. It keeps three providers, and on each get() it pulls one Api,
 * one ACache and one AccountHelper to build a new presenter.
 */
package com.peldetix.module_main.presenter.ziying;

import com.peldetix.commonlibrary.constant.Api;
import com.peldetix.commonlibrary.utils.ACache;
import com.peldetix.commonlibrary.utils.AccountHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<Api> apiProvider;

  private final Provider<ACache> cacheProvider;

  private final Provider<AccountHelper> helperProvider;

  public HomePresenter_Factory(Provider<Api> apiProvider, Provider<ACache> cacheProvider, Provider<AccountHelper> helperProvider) {  
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public HomePresenter get() {
    // Each call builds a fresh presenter, and the providers are asked for their values in
    // constructor order. Whether those values are shared depends on the providers' own scoping.
    return new HomePresenter(apiProvider.get(), cacheProvider.get(), helperProvider.get());
  }

  /**
   * Static entry point that only wraps the three providers in a new factory.
   */
  public static HomePresenter_Factory create(Provider<Api> apiProvider, Provider<ACache> cacheProvider, Provider<AccountHelper> helperProvider) {  
    return new HomePresenter_Factory(apiProvider, cacheProvider, helperProvider);
  }
}
