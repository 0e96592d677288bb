/*
 * Lets the dependency graph obtain Api instances through the module's provideApi method. get takes
 * a Retrofit from the injected provider, calls the module, and rejects a null result with a fixed
 * message. proxyProvideApi does the same for a caller that already holds both the module and a
 * Retrofit, so both paths follow the same non-null rule.
 */
package com.peldetix.chehuo_vehicle.service;

import com.peldetix.chehuo_vehicle.constant.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheHuoVehicleHttpModule_ProvideApiFactory implements Factory<Api> {
  private final CheHuoVehicleHttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CheHuoVehicleHttpModule_ProvideApiFactory(
      CheHuoVehicleHttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    // Every call asks the provider for a Retrofit again and calls provideApi again, because this
    // factory keeps no Api instance of its own.
    return Preconditions.checkNotNull(
        module.provideApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheHuoVehicleHttpModule_ProvideApiFactory create(
      CheHuoVehicleHttpModule module, Provider<Retrofit> retrofitProvider) {
    return new CheHuoVehicleHttpModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static Api proxyProvideApi(CheHuoVehicleHttpModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
