/*
 * Gives Dagger a factory for ZiYing_MainApi that calls MainHttpModule.provideZiYingApi. get asks
 * retrofitProvider for a Retrofit on each call and passes it on. The static proxyProvideZiYingApi
 * does the same with an explicit module and Retrofit. Both paths refuse a null result by throwing
 * a NullPointerException with a fixed message.
 */
package com.peldetix.module_main.service;

import com.peldetix.module_main.constant.ZiYing_MainApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainHttpModule_ProvideZiYingApiFactory implements Factory<ZiYing_MainApi> {
  private final MainHttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainHttpModule_ProvideZiYingApiFactory(
      MainHttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ZiYing_MainApi get() {
    return Preconditions.checkNotNull(
        module.provideZiYingApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static factory that simply wraps the constructor, holding the module and provider for later
   * get calls.
   */
  public static MainHttpModule_ProvideZiYingApiFactory create(
      MainHttpModule module, Provider<Retrofit> retrofitProvider) {
    return new MainHttpModule_ProvideZiYingApiFactory(module, retrofitProvider);
  }

  public static ZiYing_MainApi proxyProvideZiYingApi(MainHttpModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideZiYingApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
