/*
 * Dagger factory for InputVehicle0Presenter: each get() call builds a new presenter from a MineApi
 * taken fresh from the provider, so nothing is cached at this level.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.module_mine.constant.MineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputVehicle0Presenter_Factory implements Factory<InputVehicle0Presenter> {
    private final Provider<MineApi> apiProvider;

    public InputVehicle0Presenter_Factory(Provider<MineApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public InputVehicle0Presenter get() {
        return new InputVehicle0Presenter(apiProvider.get());
    }

    /**
     * Static entry point that only wraps the given provider in a new factory.
     */
    public static InputVehicle0Presenter_Factory create(Provider<MineApi> apiProvider) {
        return new InputVehicle0Presenter_Factory(apiProvider);
    }
}
