/*
 * Dagger module that turns the Retrofit instance qualified with @ApiUrl into a HomeApi
 * implementation, kept as a single instance per @Singleton component.
 */
package com.peldetix.module_home.service;

import com.peldetix.commonlibrary.dagger2.scope.ApiUrl;
import com.peldetix.module_home.constant.HomeApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * description：首页 http
 */
@Module
public class HomeHttpModule {

    @Singleton
    @Provides
    HomeApi provideApi(@ApiUrl Retrofit retrofit) {
        return retrofit.create(HomeApi.class);
    }

}
