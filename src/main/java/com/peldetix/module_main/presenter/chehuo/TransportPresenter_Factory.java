/*
 * Implements dagger's Factory for the transport presenter; each get() builds a new presenter from
 * the provider's current API instance.
 */
package com.peldetix.module_main.presenter.chehuo;

import com.peldetix.module_main.constant.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportPresenter_Factory implements Factory<TransportPresenter> {
  private final Provider<MainApi> apiProvider;

  public TransportPresenter_Factory(Provider<MainApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TransportPresenter get() {
    return new TransportPresenter(apiProvider.get());
  }

  public static TransportPresenter_Factory create(Provider<MainApi> apiProvider) {
    return new TransportPresenter_Factory(apiProvider);
  }
}
