/*
 * Builds CheHuo_MainApi values for Dagger by forwarding to MainHttpModule.provideCheHuoApi. The
 * instance path, get, fetches a fresh Retrofit from retrofitProvider every time. The static path,
 * proxyProvideCheHuoApi, takes the module and Retrofit directly. Either path throws a
 * NullPointerException if the module returns null.
 */
package com.peldetix.module_main.service;

import com.peldetix.module_main.constant.CheHuo_MainApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainHttpModule_ProvideCheHuoApiFactory implements Factory<CheHuo_MainApi> {
  private final MainHttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainHttpModule_ProvideCheHuoApiFactory(
      MainHttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheHuo_MainApi get() {
    return Preconditions.checkNotNull(
        module.provideCheHuoApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainHttpModule_ProvideCheHuoApiFactory create(
      MainHttpModule module, Provider<Retrofit> retrofitProvider) {
    return new MainHttpModule_ProvideCheHuoApiFactory(module, retrofitProvider);
  }

  /**
   * For callers that already have a module and a Retrofit; it skips the Provider but applies the
   * same null check as get.
   */
  public static CheHuo_MainApi proxyProvideCheHuoApi(MainHttpModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideCheHuoApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
