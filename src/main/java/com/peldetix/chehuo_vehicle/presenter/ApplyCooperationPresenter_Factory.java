/*
 * Dagger factory that builds a new ApplyCooperationPresenter on each get() call, asking the Api
 * provider for a dependency every time. create is a static shorthand for the constructor.
 */
package com.peldetix.chehuo_vehicle.presenter;

import com.peldetix.chehuo_vehicle.constant.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyCooperationPresenter_Factory implements Factory<ApplyCooperationPresenter> {
  private final Provider<Api> apiProvider;

  public ApplyCooperationPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ApplyCooperationPresenter get() {
    // Whether the Api is shared across presenters depends on the provider, not on this factory.
    return new ApplyCooperationPresenter(apiProvider.get());
  }

  public static ApplyCooperationPresenter_Factory create(Provider<Api> apiProvider) {
    return new ApplyCooperationPresenter_Factory(apiProvider);
  }
}
