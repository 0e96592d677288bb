/*
 * Dagger Factory for WaitingWaybillPresenter. It keeps one Provider each for the CuoHe_MainApi and
 * the AccountHelper, and each get() call builds a new presenter from them. The static create
 * method wraps the same constructor.
 */
package com.peldetix.module_main.presenter.cuohe;

import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.module_main.constant.CuoHe_MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitingWaybillPresenter_Factory implements Factory<WaitingWaybillPresenter> {
    private final Provider<CuoHe_MainApi> apiProvider;

    private final Provider<AccountHelper> helperProvider;

    public WaitingWaybillPresenter_Factory(
            Provider<CuoHe_MainApi> apiProvider,
            Provider<AccountHelper> helperProvider) {
        this.apiProvider = apiProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public WaitingWaybillPresenter get() {
        // Both providers are queried on every call, in constructor order: the API first, then the
        // AccountHelper.
        return new WaitingWaybillPresenter(apiProvider.get(), helperProvider.get());
    }

    public static WaitingWaybillPresenter_Factory create(
            Provider<CuoHe_MainApi> apiProvider,
            Provider<AccountHelper> helperProvider) {
        return new WaitingWaybillPresenter_Factory(apiProvider, helperProvider);
    }
}
