/*
 * Declares the singleton Dagger component for the login module. It combines Android and support
 * injection, the shared application and HTTP modules, and the per-activity injectors. It exposes
 * the application Context, the application object and the Api client.
 */
package com.peldetix.module_login.di;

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
 * <pre>
 *     desc   : 登陆注册组件
 * </pre>
 */
@Singleton
@Component(modules = {
        //ANDROID
        AndroidInjectionModule.class,
        AndroidSupportInjectionModule.class,
        ApplicationModule.class,
        HttpModule.class,

        //为Activity生成
        LoginModuleAllActivityModule.class,

})
public interface LoginApplicationComponent {

    //Application-Context
    @ContextLife("Application")
    Context getContext();

    BaseMvpApplication getApplication();

    // Returns one cached instance per component, because its provider is double-checked.
    Api getApi();
}
