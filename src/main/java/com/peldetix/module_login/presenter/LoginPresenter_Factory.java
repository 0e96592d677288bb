/*
 * Dagger factory for LoginPresenter: get() builds a new presenter on every call from whatever
 * apiProvider.get() returns at that moment, and the static create() wraps a given provider.
 */
package com.peldetix.module_login.presenter;

import com.peldetix.module_login.constant.LoginApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
    private final Provider<LoginApi> apiProvider;

    public LoginPresenter_Factory(Provider<LoginApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public LoginPresenter get() {
        return new LoginPresenter(apiProvider.get());
    }

    public static LoginPresenter_Factory create(Provider<LoginApi> apiProvider) {
        return new LoginPresenter_Factory(apiProvider);
    }
}
