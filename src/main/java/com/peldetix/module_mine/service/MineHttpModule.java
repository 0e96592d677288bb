/*
 * Supplies the module's MineApi to Dagger by letting the Retrofit instance qualified with @ApiUrl
 * create the interface. @Singleton means one MineApi is shared for the component's lifetime.
 */
package com.peldetix.module_mine.service;

import com.peldetix.commonlibrary.dagger2.scope.ApiUrl;
import com.peldetix.module_mine.constant.MineApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * Dagger module that provides the Retrofit interface for the mine module.
 */
@Module
public class MineHttpModule {
    @Provides
    @Singleton
    MineApi provideApi(@ApiUrl Retrofit retrofit) {
        return retrofit.create(MineApi.class);
    }
}
