/*
 * Declares the singleton root Dagger component built from ApplicationModule and HttpModule; it
 * hands out the application Context and the Api, which ActivityComponent reaches through its
 * dependency on it.
 */
package com.peldetix.commonlibrary.dagger2.component;

import android.app.Application;
import android.content.Context;

import com.peldetix.commonlibrary.constant.Api;
import com.peldetix.commonlibrary.dagger2.module.ApplicationModule;
import com.peldetix.commonlibrary.dagger2.module.HttpModule;
import com.peldetix.commonlibrary.dagger2.scope.ContextLife;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class, HttpModule.class})
public interface ApplicationComponent {

    /**
     * 提供Application
     *
     * @return Application
     */

    Application injectApplication(Application application);

    // The qualifier value has to match the one on ApplicationModule.provideContext, or Dagger
    // finds no binding for this method.
    @ContextLife("Application")
    Context getContext();

    Api getApi();
}
