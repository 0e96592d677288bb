/*
 * Dagger factory for the @ApiUrl Retrofit. On every call, get() pulls a Retrofit builder and an
 * OkHttpClient from the injected providers and passes them to HttpModule.provideApiRetrofit. The
 * static proxy takes them as arguments instead. Both throw NullPointerException with the message
 * shown if the module returns null. The factory holds no built instance.
 */
package com.peldetix.commonlibrary.dagger2.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideApiRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideApiRetrofitFactory(
      HttpModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are resolved here, not in the constructor, so the builder and client are
    // obtained only when a Retrofit is actually requested.
    return Preconditions.checkNotNull(
        module.provideApiRetrofit(builderProvider.get(), clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpModule_ProvideApiRetrofitFactory create(
      HttpModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideApiRetrofitFactory(module, builderProvider, clientProvider);
  }

  public static Retrofit proxyProvideApiRetrofit(
      HttpModule instance, Retrofit.Builder builder, OkHttpClient client) {
    return Preconditions.checkNotNull(
        instance.provideApiRetrofit(builder, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
