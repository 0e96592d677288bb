/*
 * Dagger factory for ConfirmSignForPresenter. Each get() reads the HomeApi provider and then the
 * Gson provider, and passes both to the constructor in that order. Each call therefore returns a
 * new presenter. The static create method stores the two providers and resolves neither until
 * get() is called.
 */
package com.peldetix.cuohe_home.presenter;

import com.google.gson.Gson;
import com.peldetix.cuohe_home.constant.HomeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmSignForPresenter_Factory implements Factory<ConfirmSignForPresenter> {
  private final Provider<HomeApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  public ConfirmSignForPresenter_Factory(Provider<HomeApi> apiProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConfirmSignForPresenter get() {
    return new ConfirmSignForPresenter(apiProvider.get(), gsonProvider.get());
  }

  public static ConfirmSignForPresenter_Factory create(Provider<HomeApi> apiProvider, Provider<Gson> gsonProvider) {
    return new ConfirmSignForPresenter_Factory(apiProvider, gsonProvider);
  }
}
