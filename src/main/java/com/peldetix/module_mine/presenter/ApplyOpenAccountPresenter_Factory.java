/*
 * Dagger factory for ApplyOpenAccountPresenter. Each get() obtains a MineApi from the held
 * Provider and builds a new presenter with it, and create() wraps a given provider in a new
 * factory.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.module_mine.constant.MineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyOpenAccountPresenter_Factory implements Factory<ApplyOpenAccountPresenter> {
  private final Provider<MineApi> apiProvider;

  public ApplyOpenAccountPresenter_Factory(Provider<MineApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ApplyOpenAccountPresenter get() {
    return new ApplyOpenAccountPresenter(apiProvider.get());
  }

  public static ApplyOpenAccountPresenter_Factory create(Provider<MineApi> apiProvider) {
    return new ApplyOpenAccountPresenter_Factory(apiProvider);
  }
}
