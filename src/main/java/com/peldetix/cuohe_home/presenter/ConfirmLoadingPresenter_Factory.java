/*
 * Dagger factory for ConfirmLoadingPresenter. Each get() takes a fresh value from both providers
 * and calls the constructor with them in api, gson order, so each call returns a new presenter.
 * The static create method only wraps the two providers. It resolves nothing until get() runs, so
 * a provider that fails surfaces only at that point.
 */
package com.peldetix.cuohe_home.presenter;

import com.google.gson.Gson;
import com.peldetix.cuohe_home.constant.HomeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmLoadingPresenter_Factory implements Factory<ConfirmLoadingPresenter> {
  private final Provider<HomeApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  public ConfirmLoadingPresenter_Factory(Provider<HomeApi> apiProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConfirmLoadingPresenter get() {
    return new ConfirmLoadingPresenter(apiProvider.get(), gsonProvider.get());
  }

  public static ConfirmLoadingPresenter_Factory create(Provider<HomeApi> apiProvider, Provider<Gson> gsonProvider) {
    return new ConfirmLoadingPresenter_Factory(apiProvider, gsonProvider);
  }
}
