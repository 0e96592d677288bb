/*
 * Defines the application-wide, Singleton-scoped Dagger component. It combines the Android and
 * support injection modules with the application, HTTP and global-config modules. It exposes the
 * application Context, tagged with the ContextLife qualifier, and the Api object. It also offers
 * an injection entry that takes and returns the Application.
 */
package com.peldetix.commonlibrary.dagger2.android.component;

import android.app.Application;
import android.content.Context;

import com.peldetix.commonlibrary.constant.Api;
import com.peldetix.commonlibrary.dagger2.android.module.GlobalConfigModule;
import com.peldetix.commonlibrary.dagger2.module.ApplicationModule;
import com.peldetix.commonlibrary.dagger2.module.HttpModule;
import com.peldetix.commonlibrary.dagger2.scope.ContextLife;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class, AndroidSupportInjectionModule.class, ApplicationModule.class,  HttpModule.class, GlobalConfigModule.class})
public interface BaseApplicationComponent {
    //=================================基础信息=====================

    //提供全局的Context
    @ContextLife("Application")
    Context getContext();

    //提供接口信息
    Api getApi();

    //================================组件进入申明=====================

    //必须注入上下文对象
    Application injectApplication(Application application);
}
