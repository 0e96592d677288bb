package com.peldetix.module_message.service;

import com.peldetix.module_message.constant.MessageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for MessageHttpModule.provideApi. On every call, get asks the Retrofit provider
 * for its instance and passes it to the module, and a null result becomes a NullPointerException.
 */
public final class MessageHttpModule_ProvideApiFactory implements Factory<MessageApi> {
  private final MessageHttpModule module;

  /**
   * Resolved on each get; any caching of the api comes from the component's scoping, not from this
   * class.
   */
  private final Provider<Retrofit> retrofitProvider;

  public MessageHttpModule_ProvideApiFactory(
      MessageHttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageApi get() {
    // Throws a NullPointerException carrying this message if provideApi returns null.
    return Preconditions.checkNotNull(
        module.provideApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageHttpModule_ProvideApiFactory create(
      MessageHttpModule module, Provider<Retrofit> retrofitProvider) {
    return new MessageHttpModule_ProvideApiFactory(module, retrofitProvider);
  }

  /**
   * Same call and null check as get, for callers that already hold the module and a Retrofit.
   */
  public static MessageApi proxyProvideApi(MessageHttpModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
