/*
 * Wires injection for ApplyExceptionActivity. The module declares an activity-scoped subcomponent
 * that installs DefaultActivityModule, and it binds that subcomponent's Builder into the map of
 * injector factories keyed by activity class.
 */
package com.peldetix.cuohe_home.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.cuohe_home.ui.activity.ApplyExceptionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 管理申请异常Activity
 */
@dagger.Module(subcomponents = CuoHeHomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector.ApplyExceptionActivitySubcomponent.class)
public abstract class CuoHeHomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector {
    /**
     * The constructor is private, so the module is only read for its bindings and never
     * instantiated.
     */
    private CuoHeHomeModuleAllActivityModule_ContributeApplyExceptionActivityInjector() {
    }

    /**
     * IntoMap with ActivityKey stores this Builder under the ApplyExceptionActivity class, and
     * that entry is how the activity's injection finds its factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(ApplyExceptionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ApplyExceptionActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = DefaultActivityModule.class)
    public interface ApplyExceptionActivitySubcomponent
            extends AndroidInjector<ApplyExceptionActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ApplyExceptionActivity> {
        }
    }
}
