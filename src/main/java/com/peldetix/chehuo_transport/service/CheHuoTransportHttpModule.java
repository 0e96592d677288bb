/*
 * Dagger module that turns the @ApiUrl-qualified Retrofit instance into the Api service interface,
 * cached once per singleton-scoped component.
 */
package com.peldetix.chehuo_transport.service;

import com.peldetix.chehuo_transport.constant.Api;
import com.peldetix.commonlibrary.dagger2.scope.ApiUrl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class CheHuoTransportHttpModule {

    @Provides
    @Singleton
    Api provideApi(@ApiUrl Retrofit retrofit) {
        return retrofit.create(Api.class);
    }
}
