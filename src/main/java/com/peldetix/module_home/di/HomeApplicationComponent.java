/*
 * Singleton-scoped Dagger component that combines the Android injection modules, the application
 * and HTTP modules, and the per-activity injector module. It exposes the application Context, the
 * BaseMvpApplication and the shared Api to callers outside the graph.
 */
package com.peldetix.module_home.di;

import android.content.Context;

import com.peldetix.commonlibrary.base.mvp.BaseMvpApplication;
import com.peldetix.commonlibrary.constant.Api;
import com.peldetix.commonlibrary.dagger2.module.ApplicationModule;
import com.peldetix.commonlibrary.dagger2.module.HttpModule;
import com.peldetix.commonlibrary.dagger2.scope.ContextLife;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Component(
    modules = {
        AndroidInjectionModule.class,
        AndroidSupportInjectionModule.class,
        ApplicationModule.class,
        HttpModule.class,
        HomeModuleAllActivityModule.class
    }
)
@Singleton
public interface HomeApplicationComponent {
    @ContextLife("Application")
    Context getContext();

    BaseMvpApplication getApplication();

    Api getApi();
}
