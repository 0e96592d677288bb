/*
 * Dagger factory for NewRegisterPresenter: each get() constructs a new presenter around the
 * LoginApi that apiProvider.get() returns at that call, and the static create() wraps a given
 * provider in a factory.
 */
package com.peldetix.module_login.presenter;

import com.peldetix.module_login.constant.LoginApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewRegisterPresenter_Factory implements Factory<NewRegisterPresenter> {
    private final Provider<LoginApi> apiProvider;

    public NewRegisterPresenter_Factory(Provider<LoginApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public NewRegisterPresenter get() {
        return new NewRegisterPresenter(apiProvider.get());
    }

    public static NewRegisterPresenter_Factory create(Provider<LoginApi> apiProvider) {
        return new NewRegisterPresenter_Factory(apiProvider);
    }
}
