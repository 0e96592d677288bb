/*
 * Wires injection for HistoricalWaybillActivity by declaring a scoped subcomponent with
 * DefaultActivityModule and binding its Builder into the factory map keyed by activity class.
 */
package com.peldetix.cuohe_home.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.cuohe_home.ui.activity.HistoricalWaybillActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 管理历史运单Activity
 */
@dagger.Module(subcomponents = CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillActivityInjector.HistoricalWaybillActivitySubcomponent.class)
public abstract class CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillActivityInjector {
    private CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillActivityInjector() {
    }

    /**
     * The ActivityKey names the exact class the dispatcher looks up, so a subclass of this
     * activity would not match this entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(HistoricalWaybillActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(HistoricalWaybillActivitySubcomponent.Builder builder);

    /**
     * This subcomponent injects HistoricalWaybillActivity, and its ActivityScope keeps scoped
     * objects for the lifetime of one such subcomponent.
     */
    @ActivityScope
    @Subcomponent(modules = DefaultActivityModule.class)
    public interface HistoricalWaybillActivitySubcomponent
            extends AndroidInjector<HistoricalWaybillActivity> {
        /**
         * The Builder is left empty because AndroidInjector.Builder already provides the seeding
         * and build methods.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HistoricalWaybillActivity> {
        }
    }
}
