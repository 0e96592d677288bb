/*
 * Adapts LoginHttpModule.provideApi to Dagger's Factory interface. get() takes a Retrofit from the
 * provider on every call and asks the module for a LoginApi, keeping nothing between calls. Both
 * get() and the static proxyProvideApi reject a null result by throwing NullPointerException with
 * the given message.
 */
package com.peldetix.module_login.service;

import com.peldetix.module_login.constant.LoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginHttpModule_ProvideApiFactory implements Factory<LoginApi> {
  private final LoginHttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoginHttpModule_ProvideApiFactory(
      LoginHttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApi get() {
    return Preconditions.checkNotNull(
        module.provideApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginHttpModule_ProvideApiFactory create(
      LoginHttpModule module, Provider<Retrofit> retrofitProvider) {
    return new LoginHttpModule_ProvideApiFactory(module, retrofitProvider);
  }

  /**
   * Calls the module directly with a Retrofit the caller already holds, bypassing the provider.
   */
  public static LoginApi proxyProvideApi(LoginHttpModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
