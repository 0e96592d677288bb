/*
 * Dagger factory that builds a ProblemFeedbackPresenter whenever get is called, taking the MineApi
 * from the injected provider.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.module_mine.constant.MineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProblemFeedbackPresenter_Factory implements Factory<ProblemFeedbackPresenter> {
  private final Provider<MineApi> apiProvider;

  public ProblemFeedbackPresenter_Factory(Provider<MineApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProblemFeedbackPresenter get() {
    // Makes a new presenter for each call and keeps no cached instance.
    return new ProblemFeedbackPresenter(apiProvider.get());
  }

  public static ProblemFeedbackPresenter_Factory create(Provider<MineApi> apiProvider) {
    return new ProblemFeedbackPresenter_Factory(apiProvider);
  }
}
