/*
 * Hands Dagger a CuoHe_MainApi by delegating to MainHttpModule.provideCuoHeApi. create stores the
 * module with a Retrofit provider, and get resolves that provider and calls the module on every
 * request. proxyProvideCuoHeApi offers the same call without a provider. A null from the module is
 * turned into a NullPointerException.
 */
package com.peldetix.module_main.service;

import com.peldetix.module_main.constant.CuoHe_MainApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainHttpModule_ProvideCuoHeApiFactory implements Factory<CuoHe_MainApi> {
  private final MainHttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainHttpModule_ProvideCuoHeApiFactory(
      MainHttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The Retrofit is resolved here at call time, not in the constructor, so nothing is fetched
   * until a CuoHe_MainApi is first requested.
   */
  @Override
  public CuoHe_MainApi get() {
    return Preconditions.checkNotNull(
        module.provideCuoHeApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainHttpModule_ProvideCuoHeApiFactory create(
      MainHttpModule module, Provider<Retrofit> retrofitProvider) {
    return new MainHttpModule_ProvideCuoHeApiFactory(module, retrofitProvider);
  }

  public static CuoHe_MainApi proxyProvideCuoHeApi(MainHttpModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideCuoHeApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
