/*
 * Dagger factory that builds a new CommentListPresenter on every get(), taking the Api from the
 * supplied Provider at that moment.
 */
package com.peldetix.chehuo_goods.presenter;

import com.peldetix.chehuo_goods.constant.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentListPresenter_Factory implements Factory<CommentListPresenter> {
  private final Provider<Api> apiProvider;

  public CommentListPresenter_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CommentListPresenter get() {
    // apiProvider.get() runs once per presenter, so whether presenters share one Api depends on
    // how the provider is scoped.
    return new CommentListPresenter(apiProvider.get());
  }

  public static CommentListPresenter_Factory create(Provider<Api> apiProvider) {
    return new CommentListPresenter_Factory(apiProvider);
  }
}
