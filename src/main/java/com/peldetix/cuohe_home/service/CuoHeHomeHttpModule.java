/*
 * Supplies HomeApi to the Dagger graph as a singleton, built by Retrofit's create from the
 * Retrofit qualified with ApiUrl.
 */
package com.peldetix.cuohe_home.service;

import com.peldetix.commonlibrary.dagger2.scope.ApiUrl;
import com.peldetix.cuohe_home.constant.HomeApi;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class CuoHeHomeHttpModule {
    @Provides
    @Singleton
    HomeApi provideApi(@ApiUrl Retrofit retrofit) {
        return retrofit.create(HomeApi.class);
    }
}
