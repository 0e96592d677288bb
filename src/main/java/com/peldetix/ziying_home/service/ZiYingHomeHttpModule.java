/*
 * Supplies the HomeApi interface to dependency injection, created by Retrofit from the instance
 * qualified with @ApiUrl, one per singleton scope.
 */
package com.peldetix.ziying_home.service;

import com.peldetix.commonlibrary.dagger2.scope.ApiUrl;
import com.peldetix.ziying_home.constant.HomeApi;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class ZiYingHomeHttpModule {

    @Provides
    @Singleton
    HomeApi provideApi(@ApiUrl Retrofit retrofit) {
        return retrofit.create(HomeApi.class);
    }
}
