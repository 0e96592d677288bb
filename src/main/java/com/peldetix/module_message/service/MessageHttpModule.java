/*
 * Supplies MessageApi to Dagger as one instance per component, created by the Retrofit qualified
 * with @ApiUrl. The paths in MessageApi therefore resolve against that Retrofit's base URL.
 */
package com.peldetix.module_message.service;

import com.peldetix.commonlibrary.dagger2.scope.ApiUrl;
import com.peldetix.module_message.constant.MessageApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * Dagger module that provides the Retrofit interface for the message module.
 */
@Module
public class MessageHttpModule {
    @Provides
    @Singleton
    MessageApi provideApi(@ApiUrl Retrofit retrofit) {
        return retrofit.create(MessageApi.class);
    }
}
