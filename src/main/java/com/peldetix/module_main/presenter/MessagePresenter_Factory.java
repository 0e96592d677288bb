/*
 * Dagger factory that creates a new MessagePresenter on every get(), fetching the MainApi from its
 * provider at that moment.
 */
package com.peldetix.module_main.presenter;

import com.peldetix.module_main.constant.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<MainApi> apiProvider;

  public MessagePresenter_Factory(Provider<MainApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MessagePresenter get() {
    return new MessagePresenter(apiProvider.get());
  }

  /**
   * Wraps the given provider in a new factory instance.
   */
  public static MessagePresenter_Factory create(Provider<MainApi> apiProvider) {
    return new MessagePresenter_Factory(apiProvider);
  }
}
