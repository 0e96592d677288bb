/*
 * Dagger factory that builds ApplyExceptionPresenter and takes HomeApi from the provider on each
 * get call.
 */
package com.peldetix.ziying_home.presenter;

import com.peldetix.ziying_home.constant.HomeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyExceptionPresenter_Factory implements Factory<ApplyExceptionPresenter> {
  private final Provider<HomeApi> apiProvider;

  public ApplyExceptionPresenter_Factory(Provider<HomeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ApplyExceptionPresenter get() {
    // No caching: each get constructs a new presenter with whatever HomeApi the provider returns
    // at that moment.
    return new ApplyExceptionPresenter(apiProvider.get());
  }

  public static ApplyExceptionPresenter_Factory create(Provider<HomeApi> apiProvider) {
    return new ApplyExceptionPresenter_Factory(apiProvider);
  }
}
