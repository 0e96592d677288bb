/*
 * Dagger factory for ApplyExceptionPresenter. Each get() call pulls a HomeApi from the provider
 * and builds a new presenter, so presenters are not shared. create is the static entry point that
 * wraps a provider in a factory.
 */
package com.peldetix.cuohe_home.presenter;

import com.peldetix.cuohe_home.constant.HomeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyExceptionPresenter_Factory implements Factory<ApplyExceptionPresenter> {
  private final Provider<HomeApi> apiProvider;

  public ApplyExceptionPresenter_Factory(Provider<HomeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ApplyExceptionPresenter get() {
    return new ApplyExceptionPresenter(apiProvider.get());
  }

  public static ApplyExceptionPresenter_Factory create(Provider<HomeApi> apiProvider) {
    return new ApplyExceptionPresenter_Factory(apiProvider);
  }
}
