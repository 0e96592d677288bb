/*
 * Declares the singleton application component: it lists the modules Dagger wires together and
 * exposes the application Context, the BaseMvpApplication and the Api to its users. The activity
 * module brings in per-activity injectors, and the Android injection modules supply the maps they
 * are stored in.
 */
package com.peldetix.ziying_home.di;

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

/**
 * 全局Application Dagger2
 */
@Singleton
@Component(modules = {AndroidInjectionModule.class, AndroidSupportInjectionModule.class, ApplicationModule.class, HttpModule.class, ZiYingHomeModuleAllActivityModule.class})
public interface ZiYingHomeApplicationComponent {

    @ContextLife("Application")
    Context getContext();  // 提供application的Context到全局，即依赖ApplicationModule中的getContext()

    // Returns the application object from ApplicationModule; with @Singleton scope it is the same
    // instance on each call.
    BaseMvpApplication getApplication();

    Api getApi();  //提供api接口到全局
}
