/*
 * Dagger factory that builds an UpdateCertificatesPresenter from a provider of MineApi.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.module_mine.constant.MineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateCertificatesPresenter_Factory implements Factory<UpdateCertificatesPresenter> {
  private final Provider<MineApi> apiProvider;

  public UpdateCertificatesPresenter_Factory(Provider<MineApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  // Returns a new presenter on every call, calling apiProvider.get() each time rather than keeping
  // an api instance.
  @Override
  public UpdateCertificatesPresenter get() {
    return new UpdateCertificatesPresenter(apiProvider.get());
  }

  // Only wraps the given provider; nothing is constructed until get() is called.
  public static UpdateCertificatesPresenter_Factory create(Provider<MineApi> apiProvider) {
    return new UpdateCertificatesPresenter_Factory(apiProvider);
  }
}
