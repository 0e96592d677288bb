/*
 * Supplies WaybillDetailsPresenter instances through Dagger's Factory interface, taking a HomeApi
 * from the given provider each time.
 */
package com.peldetix.cuohe_home.presenter;

import com.peldetix.cuohe_home.constant.HomeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaybillDetailsPresenter_Factory
  implements Factory<WaybillDetailsPresenter>
{
  private final Provider<HomeApi> apiProvider;

  public WaybillDetailsPresenter_Factory(Provider<HomeApi> apiProvider)
  {
    this.apiProvider = apiProvider;
  }

  @Override
  public WaybillDetailsPresenter get()
  {
    // Each call builds a new presenter, passing in whatever the provider returns.
    return new WaybillDetailsPresenter(this.apiProvider.get());
  }

  public static WaybillDetailsPresenter_Factory create(Provider<HomeApi> provider)
  {
    // A static entry point that wraps the provider in a new factory.
    return new WaybillDetailsPresenter_Factory(provider);
  }
}
