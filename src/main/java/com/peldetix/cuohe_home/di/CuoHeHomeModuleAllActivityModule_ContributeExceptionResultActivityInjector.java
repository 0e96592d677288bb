/*
 * Wires injection for ExceptionResultActivity. The module declares an activity-scoped subcomponent
 * using DefaultActivityModule, and it binds that subcomponent's Builder as the injector factory
 * stored under the activity's class.
 */
package com.peldetix.cuohe_home.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.cuohe_home.ui.activity.ExceptionResultActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 管理异常处理结果Activity
 */
@dagger.Module(subcomponents = CuoHeHomeModuleAllActivityModule_ContributeExceptionResultActivityInjector.ExceptionResultActivitySubcomponent.class)
public abstract class CuoHeHomeModuleAllActivityModule_ContributeExceptionResultActivityInjector {
    /**
     * The constructor is private because Dagger only reads the abstract declarations and needs no
     * instance.
     */
    private CuoHeHomeModuleAllActivityModule_ContributeExceptionResultActivityInjector() {
    }

    /**
     * Without this map entry, injecting ExceptionResultActivity would find no factory under its
     * class and would fail at runtime.
     */
    @Binds
    @IntoMap
    @ActivityKey(ExceptionResultActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ExceptionResultActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = DefaultActivityModule.class)
    public interface ExceptionResultActivitySubcomponent
            extends AndroidInjector<ExceptionResultActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExceptionResultActivity> {
        }
    }
}
