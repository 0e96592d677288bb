/*
 * Defines the Dagger root component for this module from the Android injection modules, the shared
 * application and HTTP modules, and the activity module. It exposes the application context, the
 * application object and the Api client to any holder of the component.
 */
package com.peldetix.chehuo_goods.di;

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
@Component(modules = { AndroidInjectionModule.class,
                AndroidSupportInjectionModule.class,
                ApplicationModule.class,
                HttpModule.class,
                CheHuoGoodsModuleAllActivityModule.class
              })
public interface CheHuoGoodsApplicationComponent {

    // The qualifier picks the Context binding marked for the application, so callers get the
    // application context and not some other Context binding.
    @ContextLife("Application")
    Context getContext();

    BaseMvpApplication getApplication();

    Api getApi();
}
