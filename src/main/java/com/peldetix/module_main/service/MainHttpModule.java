/*
 * Supplies four Retrofit service interfaces to the Dagger graph, each made by calling create on
 * the one Retrofit instance qualified with @ApiUrl, so all four share that instance's base URL,
 * client and converters.
 */
package com.peldetix.module_main.service;

import com.peldetix.commonlibrary.dagger2.scope.ApiUrl;
import com.peldetix.module_main.constant.CheHuo_MainApi;
import com.peldetix.module_main.constant.CuoHe_MainApi;
import com.peldetix.module_main.constant.MainApi;
import com.peldetix.module_main.constant.ZiYing_MainApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class MainHttpModule {
    @Provides
    @Singleton
    MainApi provideApi(@ApiUrl Retrofit retrofit){
        return retrofit.create(MainApi.class);
    }
    @Provides
    @Singleton
    CuoHe_MainApi provideCuoHeApi(@ApiUrl Retrofit retrofit){
        return retrofit.create(CuoHe_MainApi.class);
    }
    @Provides
    @Singleton
    ZiYing_MainApi provideZiYingApi(@ApiUrl Retrofit retrofit){
        return retrofit.create(ZiYing_MainApi.class);
    }
    @Provides
    @Singleton
    CheHuo_MainApi provideCheHuoApi(@ApiUrl Retrofit retrofit){
        return retrofit.create(CheHuo_MainApi.class);
    }
}
