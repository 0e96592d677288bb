/*
 * Declares the singleton graph that DaggerMineApplicationComponent implements. It exposes the
 * application Context, the BaseMvpApplication and the Api built from ApplicationModule and
 * HttpModule, and it installs the dagger.android modules and the per-activity injector module.
 */
package com.peldetix.module_mine.di;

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
@Component(modules = {
        AndroidInjectionModule.class,
        AndroidSupportInjectionModule.class,
        ApplicationModule.class,
        HttpModule.class,
        MineModuleAllActivityModule.class
})
public interface MineApplicationComponent {
    // Carries the ContextLife qualifier, so only a Context bound with that same qualifier
    // satisfies this method.
    @ContextLife("Application")
    Context getContext();

    BaseMvpApplication getApplication();

    Api getApi();
}
