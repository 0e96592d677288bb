/*
 * Dagger factory for ApplyExceptionPresenter. Each get() call builds a new presenter with a
 * HomeApi taken from the held provider at that moment. Repeated calls therefore return distinct
 * instances unless something outside wraps this factory in a scope.
 */
package com.peldetix.module_home.presenter;

import com.peldetix.module_home.constant.HomeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyExceptionPresenter_Factory implements Factory<ApplyExceptionPresenter> {
    private final Provider<HomeApi> homeApiProvider;

    public ApplyExceptionPresenter_Factory(Provider<HomeApi> homeApiProvider) {
        this.homeApiProvider = homeApiProvider;
    }

    @Override
    public ApplyExceptionPresenter get() {
        return new ApplyExceptionPresenter(homeApiProvider.get());
    }

    public static ApplyExceptionPresenter_Factory create(Provider<HomeApi> homeApiProvider) {
        return new ApplyExceptionPresenter_Factory(homeApiProvider);
    }
}
