/*
 * Supplies the goods Api to Dagger: get() fetches a Retrofit from retrofitProvider on every call
 * and passes it to CheHuoGoodsHttpModule.provideApi, and proxyProvideApi does the same with a
 * Retrofit given directly. Nothing is cached here, so each get() yields a new retrofit.create
 * proxy.
 */
package com.peldetix.chehuo_goods.service;

import com.peldetix.chehuo_goods.constant.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheHuoGoodsHttpModule_ProvideApiFactory implements Factory<Api> {
  private final CheHuoGoodsHttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CheHuoGoodsHttpModule_ProvideApiFactory(
      CheHuoGoodsHttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    // A null from provideApi becomes a NullPointerException carrying this message instead of a
    // null Api.
    return Preconditions.checkNotNull(
        module.provideApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheHuoGoodsHttpModule_ProvideApiFactory create(
      CheHuoGoodsHttpModule module, Provider<Retrofit> retrofitProvider) {
    return new CheHuoGoodsHttpModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static Api proxyProvideApi(CheHuoGoodsHttpModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
