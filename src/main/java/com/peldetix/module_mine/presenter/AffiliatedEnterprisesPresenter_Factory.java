/*
 * Dagger factory for AffiliatedEnterprisesPresenter. It keeps a Provider of MineApi and, on each
 * get(), asks that provider for an instance and builds a new presenter with it. create() wraps a
 * given provider in a new factory.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.module_mine.constant.MineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffiliatedEnterprisesPresenter_Factory implements Factory<AffiliatedEnterprisesPresenter> {
  private final Provider<MineApi> apiProvider;

  public AffiliatedEnterprisesPresenter_Factory(Provider<MineApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AffiliatedEnterprisesPresenter get() {
    return new AffiliatedEnterprisesPresenter(apiProvider.get());
  }

  public static AffiliatedEnterprisesPresenter_Factory create(Provider<MineApi> apiProvider) {
    return new AffiliatedEnterprisesPresenter_Factory(apiProvider);
  }
}
