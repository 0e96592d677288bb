/*
 * Supplies OrderDetailsPresenter instances through Dagger's Factory interface, taking a HomeApi
 * from the given provider each time.
 */
package com.peldetix.cuohe_home.presenter;

import com.peldetix.cuohe_home.constant.HomeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsPresenter_Factory
  implements Factory<OrderDetailsPresenter>
{
  private final Provider<HomeApi> apiProvider;

  public OrderDetailsPresenter_Factory(Provider<HomeApi> apiProvider)
  {
    this.apiProvider = apiProvider;
  }

  @Override
  public OrderDetailsPresenter get()
  {
    // Each call builds a new presenter, passing in whatever the provider returns.
    return new OrderDetailsPresenter(this.apiProvider.get());
  }

  public static OrderDetailsPresenter_Factory create(Provider<HomeApi> provider)
  {
    // A static entry point that wraps the provider in a new factory.
    return new OrderDetailsPresenter_Factory(provider);
  }
}
