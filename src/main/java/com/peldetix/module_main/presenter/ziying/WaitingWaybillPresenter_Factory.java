/*
 * Dagger Factory for WaitingWaybillPresenter. It holds providers for ZiYing_MainApi, ACache and
 * AccountHelper, and each get() reads one value from each provider and passes them to the
 * presenter's constructor. The static create method is the usual way to build the factory.
 */
package com.peldetix.module_main.presenter.ziying;

import com.peldetix.commonlibrary.utils.ACache;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.module_main.constant.ZiYing_MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitingWaybillPresenter_Factory implements Factory<WaitingWaybillPresenter> {
  private final Provider<ZiYing_MainApi> apiProvider;

  private final Provider<ACache> cacheProvider;

  private final Provider<AccountHelper> helperProvider;

  public WaitingWaybillPresenter_Factory(Provider<ZiYing_MainApi> apiProvider, Provider<ACache> cacheProvider, Provider<AccountHelper> helperProvider) {  
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public WaitingWaybillPresenter get() {
    // A new presenter is built on every call; instances are not cached here.
    return new WaitingWaybillPresenter(apiProvider.get(), cacheProvider.get(), helperProvider.get());
  }

  /**
   * Only wraps the given providers; nothing is read from them until get() is called.
   */
  public static WaitingWaybillPresenter_Factory create(Provider<ZiYing_MainApi> apiProvider, Provider<ACache> cacheProvider, Provider<AccountHelper> helperProvider) {  
    return new WaitingWaybillPresenter_Factory(apiProvider, cacheProvider, helperProvider);
  }
}
