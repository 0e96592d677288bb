/*
 * Dagger factory that creates a new CreateVehicleSourcePresenter on each get() call, taking its
 * Api from the held provider at that moment. The static create method simply calls the
 * constructor.
 */
package com.peldetix.chehuo_vehicle.presenter;

import com.peldetix.chehuo_vehicle.constant.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateVehicleSourcePresenter_Factory implements Factory<CreateVehicleSourcePresenter> {
  private final Provider<Api> apiProvider;

  public CreateVehicleSourcePresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CreateVehicleSourcePresenter get() {
    return new CreateVehicleSourcePresenter(apiProvider.get());
  }

  public static CreateVehicleSourcePresenter_Factory create(Provider<Api> apiProvider) {
    return new CreateVehicleSourcePresenter_Factory(apiProvider);
  }
}
