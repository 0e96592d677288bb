/*
 * Builds CommentPresenter instances for dependency injection from a held Api provider.
 */
package com.peldetix.chehuo_transport.presenter;

import com.peldetix.chehuo_transport.constant.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentPresenter_Factory implements Factory<CommentPresenter> {
  private final Provider<Api> apiProvider;

  public CommentPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CommentPresenter get() {
    // The provider is read on every call, so each get yields a new presenter.
    return new CommentPresenter(apiProvider.get());
  }

  public static CommentPresenter_Factory create(Provider<Api> apiProvider) {
    return new CommentPresenter_Factory(apiProvider);
  }
}
