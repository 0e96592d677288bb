/*
 * Dagger module that turns the Retrofit instance qualified by @ApiUrl into a LoginApi
 * implementation, marked @Singleton so its component reuses one instance.
 */
package com.peldetix.module_login.service;

import com.peldetix.commonlibrary.dagger2.scope.ApiUrl;
import com.peldetix.module_login.constant.LoginApi;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class LoginHttpModule {
    @Singleton
    @Provides
    LoginApi provideApi(@ApiUrl Retrofit retrofit) {
        return retrofit.create(LoginApi.class);
    }
}
