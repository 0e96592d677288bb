/*
 * Supplies IndividualAccountPresenter instances through Dagger's Factory interface: create wraps a
 * MineApi provider, and each get call asks that provider for an API and builds a new presenter
 * with it.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.module_mine.constant.MineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndividualAccountPresenter_Factory implements Factory<IndividualAccountPresenter> {
  private final Provider<MineApi> apiProvider;

  public IndividualAccountPresenter_Factory(Provider<MineApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public IndividualAccountPresenter get() {
    return new IndividualAccountPresenter(apiProvider.get());
  }

  public static IndividualAccountPresenter_Factory create(Provider<MineApi> apiProvider) {
    return new IndividualAccountPresenter_Factory(apiProvider);
  }
}
