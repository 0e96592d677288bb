/*
 * Builds InvoiceManagementPresenter instances for dependency injection. It reads a MineApi from
 * the provider on each get(), so the provider decides whether presenters share one API.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.module_mine.constant.MineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceManagementPresenter_Factory implements Factory<InvoiceManagementPresenter> {
  private final Provider<MineApi> mineApiProvider;

  public InvoiceManagementPresenter_Factory(Provider<MineApi> mineApiProvider) {
    this.mineApiProvider = mineApiProvider;
  }

  @Override
  public InvoiceManagementPresenter get() {
    // Each call constructs a new presenter.
    return new InvoiceManagementPresenter(mineApiProvider.get());
  }

  public static InvoiceManagementPresenter_Factory create(Provider<MineApi> mineApiProvider) {
    return new InvoiceManagementPresenter_Factory(mineApiProvider);
  }
}
