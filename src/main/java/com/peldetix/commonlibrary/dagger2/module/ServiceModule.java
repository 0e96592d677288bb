/*
 * Provides the service passed to the constructor as the Service-qualified Context, scoped
 * PerService so a component keeps that one instance.
 */
package com.peldetix.commonlibrary.dagger2.module;

import android.app.Service;
import android.content.Context;

import com.peldetix.commonlibrary.dagger2.scope.ContextLife;
import com.peldetix.commonlibrary.dagger2.scope.PerService;

import dagger.Provides;

/**
 * dagger 作用在Service
 */
@dagger.Module
public class ServiceModule {
    private Service mService;

    public ServiceModule(Service service) {
        mService = service;
    }

    @ContextLife("Service")
    @PerService
    @Provides
    Context provideContext() {
        return mService;
    }
}
