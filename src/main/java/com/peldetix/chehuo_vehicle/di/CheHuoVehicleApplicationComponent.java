/*
 * Declares the singleton-scoped application graph, built from the Android injection, application,
 * HTTP and activity-contribution modules. It exposes the context, the application instance and the
 * Api for callers that pull them straight from the graph.
 */
package com.peldetix.chehuo_vehicle.di;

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

@Component(modules = {
        AndroidInjectionModule.class,
        AndroidSupportInjectionModule.class,
        ApplicationModule.class,
        HttpModule.class,
        CheHuoVehicleModuleAllActivityModule.class
})
@Singleton
public interface CheHuoVehicleApplicationComponent {
    // The qualifier must match the one on the module's Context binding, or the graph cannot
    // resolve this getter.
    @ContextLife("Application")
    Context getContext(); // 提供App的Context

    BaseMvpApplication getApplication();

    Api getApi();
}
