/*
 * Dagger Factory for WaybillDetailsPresenter. It stores a CuoHe_MainApi Provider and an
 * AccountHelper Provider and builds a new presenter on each get() call. The static create method
 * offers the same construction.
 */
package com.peldetix.module_main.presenter.cuohe;

import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.module_main.constant.CuoHe_MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaybillDetailsPresenter_Factory implements Factory<WaybillDetailsPresenter> {
    private final Provider<CuoHe_MainApi> apiProvider;
    private final Provider<AccountHelper> helperProvider;

    public WaybillDetailsPresenter_Factory(Provider<CuoHe_MainApi> apiProvider, Provider<AccountHelper> helperProvider) {
        this.apiProvider = apiProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public WaybillDetailsPresenter get() {
        // Each call asks both providers again, in constructor order, so the factory itself caches
        // nothing.
        return new WaybillDetailsPresenter(apiProvider.get(), helperProvider.get());
    }

    public static WaybillDetailsPresenter_Factory create(
            Provider<CuoHe_MainApi> apiProvider,
            Provider<AccountHelper> helperProvider) {
        return new WaybillDetailsPresenter_Factory(apiProvider, helperProvider);
    }
}
