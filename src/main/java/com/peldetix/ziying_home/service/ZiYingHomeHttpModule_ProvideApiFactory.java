/*
 * Wraps ZiYingHomeHttpModule.provideApi as an injection Factory: get() takes a Retrofit from the
 * stored provider on each call and hands it to the module. The static create and proxyProvideApi
 * offer construction without new and a direct call that needs no provider.
 */
package com.peldetix.ziying_home.service;

import com.peldetix.ziying_home.constant.HomeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ZiYingHomeHttpModule_ProvideApiFactory implements Factory<HomeApi> {
  private final ZiYingHomeHttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ZiYingHomeHttpModule_ProvideApiFactory(
      ZiYingHomeHttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeApi get() {
    // checkNotNull throws with this message if provideApi returns null, because the binding is not
    // declared @Nullable.
    return Preconditions.checkNotNull(
        module.provideApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ZiYingHomeHttpModule_ProvideApiFactory create(
      ZiYingHomeHttpModule module, Provider<Retrofit> retrofitProvider) {
    return new ZiYingHomeHttpModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static HomeApi proxyProvideApi(ZiYingHomeHttpModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
