/*
 * Supplies HistoricalWaybillDetailsPresenter instances through Dagger's Factory interface, taking
 * a HomeApi from the given provider for each instance it builds.
 */
package com.peldetix.cuohe_home.presenter;

import com.peldetix.cuohe_home.constant.HomeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoricalWaybillDetailsPresenter_Factory
  implements Factory<HistoricalWaybillDetailsPresenter>
{
  private final Provider<HomeApi> apiProvider;

  public HistoricalWaybillDetailsPresenter_Factory(Provider<HomeApi> apiProvider)
  {
    this.apiProvider = apiProvider;
  }

  @Override
  public HistoricalWaybillDetailsPresenter get()
  {
    // Each call builds a new presenter. Whether the HomeApi is shared across presenters depends on
    // the provider.
    return new HistoricalWaybillDetailsPresenter(this.apiProvider.get());
  }

  public static HistoricalWaybillDetailsPresenter_Factory create(Provider<HomeApi> provider)
  {
    // A static entry point that wraps the provider in a new factory.
    return new HistoricalWaybillDetailsPresenter_Factory(provider);
  }
}
