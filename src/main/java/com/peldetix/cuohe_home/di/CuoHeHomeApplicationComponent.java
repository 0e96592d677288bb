/*
 * Defines the singleton Dagger component for this module. It combines Android injection support,
 * the shared application and HTTP modules, and the module that registers one injector for each
 * activity. It exposes the application context, the Api helper and the application object to
 * anything that depends on it.
 */
package com.peldetix.cuohe_home.di;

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
 * 配置上下文管理器
 */
@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AndroidSupportInjectionModule.class,
        ApplicationModule.class,
        HttpModule.class,
        CuoHeHomeModuleAllActivityModule.class
})
public interface CuoHeHomeApplicationComponent {
    // The ContextLife("Application") qualifier selects the application-level Context binding
    // rather than an unqualified one.
    @ContextLife("Application")
    Context getContext();  // 提供application

    Api getApi();      // 提供http的帮助类

    BaseMvpApplication getApplication();  // 提供Application
}
