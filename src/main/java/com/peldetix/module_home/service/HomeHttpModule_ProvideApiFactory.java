/*
 * Adapts HomeHttpModule.provideApi to Dagger's Factory interface: get() resolves a Retrofit from
 * the stored provider, passes it to the module, and rejects a null result. proxyProvideApi does
 * the same with a module and Retrofit passed in by the caller, skipping the provider.
 */
package com.peldetix.module_home.service;

import com.peldetix.module_home.constant.HomeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeHttpModule_ProvideApiFactory implements Factory<HomeApi> {
  private final HomeHttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HomeHttpModule_ProvideApiFactory(HomeHttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeApi get() {
    // A null from the module fails here with the message shown, because the provides method is not
    // marked @Nullable.
    return Preconditions.checkNotNull(module.provideApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeHttpModule_ProvideApiFactory create(HomeHttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomeHttpModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static HomeApi proxyProvideApi(HomeHttpModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
