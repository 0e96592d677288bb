/*
 * Dagger factory for InvoiceDetailsPresenter: each get() call builds a new presenter from a
 * MineApi taken fresh from the provider, so nothing is cached at this level.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.module_mine.constant.MineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceDetailsPresenter_Factory implements Factory<InvoiceDetailsPresenter> {
    private final Provider<MineApi> apiProvider;

    public InvoiceDetailsPresenter_Factory(Provider<MineApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public InvoiceDetailsPresenter get() {
        return new InvoiceDetailsPresenter(apiProvider.get());
    }

    /**
     * Static entry point that only wraps the given provider in a new factory.
     */
    public static InvoiceDetailsPresenter_Factory create(Provider<MineApi> apiProvider) {
        return new InvoiceDetailsPresenter_Factory(apiProvider);
    }
}
