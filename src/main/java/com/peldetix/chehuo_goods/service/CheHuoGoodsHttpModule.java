/*
 * Turns the Retrofit qualified @ApiUrl into the goods Api; the @Singleton scope means
 * AppComponent, which lists this module, builds it once.
 */
package com.peldetix.chehuo_goods.service;

import com.peldetix.chehuo_goods.constant.Api;
import com.peldetix.commonlibrary.dagger2.scope.ApiUrl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * Dagger module that provides the Retrofit interface for the chehuo goods module.
 */
@Module
public class CheHuoGoodsHttpModule {
    @Provides
    @Singleton
    Api provideApi(@ApiUrl Retrofit retrofit) {
        return retrofit.create(Api.class);
    }
}
