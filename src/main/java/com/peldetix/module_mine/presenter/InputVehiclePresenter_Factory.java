/*
 * Dagger factory for InputVehiclePresenter: each get() call builds a new presenter from a MineApi
 * taken fresh from the provider, so nothing is cached at this level.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.module_mine.constant.MineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputVehiclePresenter_Factory implements Factory<InputVehiclePresenter> {
    private final Provider<MineApi> apiProvider;

    public InputVehiclePresenter_Factory(Provider<MineApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public InputVehiclePresenter get() {
        return new InputVehiclePresenter(apiProvider.get());
    }

    /**
     * Static entry point that only wraps the given provider in a new factory.
     */
    public static InputVehiclePresenter_Factory create(Provider<MineApi> apiProvider) {
        return new InputVehiclePresenter_Factory(apiProvider);
    }
}
