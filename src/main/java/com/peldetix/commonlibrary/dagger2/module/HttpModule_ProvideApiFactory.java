/*
 * Dagger factory that turns HttpModule.provideApi into a Factory of Api. get() pulls a Retrofit
 * from the given provider on every call and passes it to the module; caching comes only from a
 * wrapper such as the DoubleCheck in DaggerApplicationComponent.
 */
package com.peldetix.commonlibrary.dagger2.module;

import com.peldetix.commonlibrary.constant.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideApiFactory implements Factory<Api> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideApiFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    // A null from provideApi becomes a NullPointerException with this message rather than a null
    // Api reaching callers.
    return Preconditions.checkNotNull(
        module.provideApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpModule_ProvideApiFactory create(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideApiFactory(module, retrofitProvider);
  }

  /**
   * Calls the module directly with a Retrofit already at hand, skipping the provider.
   */
  public static Api proxyProvideApi(HttpModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
