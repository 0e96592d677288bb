/*
 * Dagger factory that builds a MyBankCardPresenter on request, taking the MineApi from the
 * injected provider at each get call.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.module_mine.constant.MineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBankCardPresenter_Factory implements Factory<MyBankCardPresenter> {
  private final Provider<MineApi> apiProvider;

  public MyBankCardPresenter_Factory(Provider<MineApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MyBankCardPresenter get() {
    // Each call builds a new presenter, and this factory keeps no instance of its own.
    return new MyBankCardPresenter(apiProvider.get());
  }

  public static MyBankCardPresenter_Factory create(Provider<MineApi> apiProvider) {
    return new MyBankCardPresenter_Factory(apiProvider);
  }
}
