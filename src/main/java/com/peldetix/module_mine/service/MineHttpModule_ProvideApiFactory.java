/*
 * Lets Dagger obtain MineApi from MineHttpModule. It pulls a Retrofit from the given provider,
 * calls provideApi and rejects a null result. The factory itself caches nothing, and any
 * single-instance behaviour has to come from whoever wraps it.
 */
package com.peldetix.module_mine.service;

import com.peldetix.module_mine.constant.MineApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the module instance and the Retrofit provider given at construction. Both are used on
 * every get().
 */
public final class MineHttpModule_ProvideApiFactory implements Factory<MineApi> {
  private final MineHttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MineHttpModule_ProvideApiFactory(
      MineHttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MineApi get() {
    return Preconditions.checkNotNull(
        module.provideApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineHttpModule_ProvideApiFactory create(
      MineHttpModule module, Provider<Retrofit> retrofitProvider) {
    return new MineHttpModule_ProvideApiFactory(module, retrofitProvider);
  }

  /**
   * A static path for callers that already hold a module and a Retrofit. It performs the same null
   * check as get() without going through a provider.
   */
  public static MineApi proxyProvideApi(MineHttpModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
