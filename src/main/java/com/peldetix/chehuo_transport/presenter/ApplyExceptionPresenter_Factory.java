/*
 * Builds ApplyExceptionPresenter instances for dependency injection by pulling an Api and a Gson
 * from the two providers it holds.
 */
package com.peldetix.chehuo_transport.presenter;

import com.google.gson.Gson;
import com.peldetix.chehuo_transport.constant.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyExceptionPresenter_Factory implements Factory<ApplyExceptionPresenter> {
  private final Provider<Api> apiProvider;

  private final Provider<Gson> gsonProvider;

  public ApplyExceptionPresenter_Factory(Provider<Api> apiProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApplyExceptionPresenter get() {
    // Providers are read on every get, so each call builds a new presenter; whether the Api and
    // Gson are shared depends on how their providers are scoped.
    return new ApplyExceptionPresenter(apiProvider.get(), gsonProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static ApplyExceptionPresenter_Factory create(
      Provider<Api> apiProvider, Provider<Gson> gsonProvider) {
    return new ApplyExceptionPresenter_Factory(apiProvider, gsonProvider);
  }
}
