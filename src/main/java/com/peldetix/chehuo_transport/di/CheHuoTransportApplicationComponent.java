/*
 * Declares the app-wide singleton Dagger component, built from the Android injection modules, the
 * application and HTTP modules and the activity injector module, and exposing the application
 * Context, the application object and the Api instance.
 */
package com.peldetix.chehuo_transport.di;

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

@Singleton
@Component(modules = {AndroidInjectionModule.class, AndroidSupportInjectionModule.class, ApplicationModule.class,
        HttpModule.class, CheHuoTransportModuleAllActivityModule.class})
public interface CheHuoTransportApplicationComponent {
    // The ContextLife("Application") qualifier must match the qualifier on the module's Context
    // binding, or Dagger cannot resolve this getter.
    @ContextLife("Application")
    Context getContext();
    BaseMvpApplication getApplication();
    Api getApi();
}
