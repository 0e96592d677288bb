/*
 * Implements dagger's Factory for the vehicle-source presenter: each get() asks the stored
 * provider for an API instance and builds a new presenter with it, so no presenter is cached here.
 */
package com.peldetix.module_main.presenter.chehuo;

import com.peldetix.module_main.constant.CheHuo_MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateVehicleSourcePresenter_Factory implements Factory<CreateVehicleSourcePresenter> {
  private final Provider<CheHuo_MainApi> apiProvider;

  public CreateVehicleSourcePresenter_Factory(Provider<CheHuo_MainApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CreateVehicleSourcePresenter get() {
    return new CreateVehicleSourcePresenter(apiProvider.get());
  }

  public static CreateVehicleSourcePresenter_Factory create(Provider<CheHuo_MainApi> apiProvider) {
    return new CreateVehicleSourcePresenter_Factory(apiProvider);
  }
}
