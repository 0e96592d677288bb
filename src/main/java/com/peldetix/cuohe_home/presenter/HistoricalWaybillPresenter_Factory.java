/*
 * Supplies HistoricalWaybillPresenter instances through Dagger's Factory interface, taking a
 * HomeApi from the given provider each time.
 */
package com.peldetix.cuohe_home.presenter;

import com.peldetix.cuohe_home.constant.HomeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoricalWaybillPresenter_Factory
  implements Factory<HistoricalWaybillPresenter>
{
  private final Provider<HomeApi> apiProvider;

  public HistoricalWaybillPresenter_Factory(Provider<HomeApi> apiProvider)
  {
    this.apiProvider = apiProvider;
  }

  @Override
  public HistoricalWaybillPresenter get()
  {
    // Each call builds a new presenter, passing in whatever the provider returns.
    return new HistoricalWaybillPresenter(this.apiProvider.get());
  }

  public static HistoricalWaybillPresenter_Factory create(Provider<HomeApi> provider)
  {
    // A static entry point that wraps the provider in a new factory.
    return new HistoricalWaybillPresenter_Factory(provider);
  }
}
