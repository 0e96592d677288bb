/*
 * Dagger factory that builds a RechargePresenter on each get call, using the MineApi that the
 * provider supplies.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.module_mine.constant.MineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargePresenter_Factory implements Factory<RechargePresenter> {
  private final Provider<MineApi> apiProvider;

  public RechargePresenter_Factory(Provider<MineApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RechargePresenter get() {
    // Each call returns a new instance.
    return new RechargePresenter(apiProvider.get());
  }

  public static RechargePresenter_Factory create(Provider<MineApi> apiProvider) {
    return new RechargePresenter_Factory(apiProvider);
  }
}
