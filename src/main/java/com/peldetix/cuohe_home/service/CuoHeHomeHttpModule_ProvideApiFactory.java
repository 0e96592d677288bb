/*
 * Adapts the module's provideApi method to Dagger's Factory interface. get pulls a Retrofit from
 * the stored provider on every call and passes it to the module, while proxyProvideApi calls the
 * module directly with a Retrofit it is given.
 */
package com.peldetix.cuohe_home.service;

import com.peldetix.cuohe_home.constant.HomeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CuoHeHomeHttpModule_ProvideApiFactory implements Factory<HomeApi> {
  private final CuoHeHomeHttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CuoHeHomeHttpModule_ProvideApiFactory(
      CuoHeHomeHttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeApi get() {
    // A null result from provideApi becomes a NullPointerException carrying this message instead
    // of reaching callers.
    return Preconditions.checkNotNull(
        module.provideApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CuoHeHomeHttpModule_ProvideApiFactory create(
      CuoHeHomeHttpModule module, Provider<Retrofit> retrofitProvider) {
    return new CuoHeHomeHttpModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static HomeApi proxyProvideApi(CuoHeHomeHttpModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
