/*
 * Dagger factory that produces Api by calling CheHuoTransportHttpModule.provideApi with a Retrofit
 * taken from its provider. get() and proxyProvideApi both reject a null result with a
 * NullPointerException carrying the message shown, because provideApi is not marked @Nullable.
 */
package com.peldetix.chehuo_transport.service;

import com.peldetix.chehuo_transport.constant.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheHuoTransportHttpModule_ProvideApiFactory
        implements Factory<Api> {
    private final CheHuoTransportHttpModule module;

    private final Provider<Retrofit> retrofitProvider;

    public CheHuoTransportHttpModule_ProvideApiFactory(
            CheHuoTransportHttpModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Api get() {
        // A new Retrofit is pulled from the provider on each get(), so any caching comes from the
        // provider's own scope.
        return Preconditions.checkNotNull(
                module.provideApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CheHuoTransportHttpModule_ProvideApiFactory create(
            CheHuoTransportHttpModule module, Provider<Retrofit> retrofitProvider) {
        return new CheHuoTransportHttpModule_ProvideApiFactory(module, retrofitProvider);
    }

    /**
     * Static entry point that skips the provider and passes an already-built Retrofit straight to
     * the module.
     */
    public static Api proxyProvideApi(CheHuoTransportHttpModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                instance.provideApi(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
