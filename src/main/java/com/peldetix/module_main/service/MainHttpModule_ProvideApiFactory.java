/*
 * Lets Dagger obtain a MainApi from MainHttpModule.provideApi. get pulls a Retrofit from the
 * stored provider on each call and passes it to the module, while the static proxy method does the
 * same with a Retrofit the caller already holds. Both reject a null result by throwing a
 * NullPointerException with a fixed message.
 */
package com.peldetix.module_main.service;

import com.peldetix.module_main.constant.MainApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainHttpModule_ProvideApiFactory implements Factory<MainApi> {
  private final MainHttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainHttpModule_ProvideApiFactory(
      MainHttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call runs the module method again, because this class keeps no instance of its own.
   */
  @Override
  public MainApi get() {
    return Preconditions.checkNotNull(
        module.provideApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainHttpModule_ProvideApiFactory create(
      MainHttpModule module, Provider<Retrofit> retrofitProvider) {
    return new MainHttpModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static MainApi proxyProvideApi(MainHttpModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
