/*
 * Dagger factory for ConfirmLoadingPresenter. Each get() creates a new presenter from the HomeApi
 * the held provider returns at that time. No instance is cached here, so two get() calls yield two
 * separate presenters.
 */
package com.peldetix.module_home.presenter;

import com.peldetix.module_home.constant.HomeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmLoadingPresenter_Factory implements Factory<ConfirmLoadingPresenter> {
    private final Provider<HomeApi> homeApiProvider;

    public ConfirmLoadingPresenter_Factory(Provider<HomeApi> homeApiProvider) {
        this.homeApiProvider = homeApiProvider;
    }

    @Override
    public ConfirmLoadingPresenter get() {
        return new ConfirmLoadingPresenter(homeApiProvider.get());
    }

    public static ConfirmLoadingPresenter_Factory create(Provider<HomeApi> homeApiProvider) {
        return new ConfirmLoadingPresenter_Factory(homeApiProvider);
    }
}
