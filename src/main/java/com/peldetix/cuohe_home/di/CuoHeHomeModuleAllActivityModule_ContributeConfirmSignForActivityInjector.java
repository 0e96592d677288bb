/*
 * Wires injection for ConfirmSignForActivity. A scoped subcomponent that installs
 * DefaultActivityModule is declared, and its Builder is bound into the activity-class-keyed
 * factory map.
 */
package com.peldetix.cuohe_home.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.cuohe_home.ui.activity.ConfirmSignForActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 管理确认签收Activity
 */
@dagger.Module(subcomponents = CuoHeHomeModuleAllActivityModule_ContributeConfirmSignForActivityInjector.ConfirmSignForActivitySubcomponent.class)
public abstract class CuoHeHomeModuleAllActivityModule_ContributeConfirmSignForActivityInjector {
    private CuoHeHomeModuleAllActivityModule_ContributeConfirmSignForActivityInjector() {
    }

    /**
     * Binds the subcomponent Builder as the AndroidInjector.Factory for ConfirmSignForActivity, so
     * a lookup by that class returns it.
     */
    @Binds
    @IntoMap
    @ActivityKey(ConfirmSignForActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ConfirmSignForActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = DefaultActivityModule.class)
    public interface ConfirmSignForActivitySubcomponent
            extends AndroidInjector<ConfirmSignForActivity> {
        /**
         * This is an empty Builder; the AndroidInjector.Builder it extends supplies the
         * instance-seeding and build steps.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConfirmSignForActivity> {
        }
    }
}
