/*
 * Supplies ConfirmSignForPresenter objects as a Dagger Factory: it holds a HomeApi provider and
 * builds a new presenter from a freshly requested HomeApi on every get call.
 */
package com.peldetix.ziying_home.presenter;

import com.peldetix.ziying_home.constant.HomeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmSignForPresenter_Factory implements Factory<ConfirmSignForPresenter> {
  private final Provider<HomeApi> apiProvider;

  public ConfirmSignForPresenter_Factory(Provider<HomeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ConfirmSignForPresenter get() {
    // Nothing is cached, so two get calls return two separate presenters.
    return new ConfirmSignForPresenter(apiProvider.get());
  }

  public static ConfirmSignForPresenter_Factory create(Provider<HomeApi> apiProvider) {
    return new ConfirmSignForPresenter_Factory(apiProvider);
  }
}
