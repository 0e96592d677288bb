/*
 * Wires injection for ConfirmLoadingActivity: an activity-scoped subcomponent with
 * DefaultActivityModule is declared, and its Builder is bound as the injector factory for that
 * activity class.
 */
package com.peldetix.cuohe_home.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.cuohe_home.ui.activity.ConfirmLoadingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 管理确认装车Activity
 */
@dagger.Module(subcomponents = CuoHeHomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector.ConfirmLoadingActivitySubcomponent.class)
public abstract class CuoHeHomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector {
    private CuoHeHomeModuleAllActivityModule_ContributeConfirmLoadingActivityInjector() {
    }

    /**
     * The map key is ConfirmLoadingActivity.class, so the binding applies only to that exact
     * activity type.
     */
    @Binds
    @IntoMap
    @ActivityKey(ConfirmLoadingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ConfirmLoadingActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = DefaultActivityModule.class)
    public interface ConfirmLoadingActivitySubcomponent
            extends AndroidInjector<ConfirmLoadingActivity> {
        /**
         * The Builder takes the activity instance and builds the subcomponent that then injects
         * the activity's members.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConfirmLoadingActivity> {
        }
    }
}
