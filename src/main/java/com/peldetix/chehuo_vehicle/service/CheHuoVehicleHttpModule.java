/*
 * Supplies one shared implementation of the Api interface to the dependency graph, built by the
 * Retrofit instance tagged with ApiUrl.
 */
package com.peldetix.chehuo_vehicle.service;

import com.peldetix.chehuo_vehicle.constant.Api;
import com.peldetix.commonlibrary.dagger2.scope.ApiUrl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * des:车货_车辆
 */
@Module
public class CheHuoVehicleHttpModule {
    @Provides
    @Singleton
    Api provideApi(@ApiUrl Retrofit retrofit) {
        return retrofit.create(Api.class);
    }
}
