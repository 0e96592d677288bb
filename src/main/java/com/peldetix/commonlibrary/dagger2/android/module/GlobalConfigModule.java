/*
 * Holds the Application given at construction and uses it to provide Singleton-scoped Gson, ACache
 * and AccountHelper bindings. The ACache and the AccountHelper are each obtained from that
 * Application, while Gson is created with its default settings.
 */
package com.peldetix.commonlibrary.dagger2.android.module;

import android.app.Application;

import com.google.gson.Gson;
import com.peldetix.commonlibrary.utils.ACache;
import com.peldetix.commonlibrary.utils.AccountHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class GlobalConfigModule {

    private Application mApplication;

    public GlobalConfigModule(Application application) {
        this.mApplication = application;
    }

    @Singleton
    @Provides
    public Gson provideGson() {
        return new Gson();
    }

    @Singleton
    @Provides
    public ACache provideACache() {
        return ACache.get(mApplication);
    }

    @Singleton
    @Provides
    public AccountHelper provideAccountHelper() {
        return AccountHelper.init(mApplication);
    }
}
