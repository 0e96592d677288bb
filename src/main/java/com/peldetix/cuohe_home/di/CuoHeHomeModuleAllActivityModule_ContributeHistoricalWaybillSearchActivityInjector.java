/*
 * Adds HistoricalWaybillSearchActivity to the activity-keyed AndroidInjector.Factory map. The key
 * is the activity class, and the value is a subcomponent builder. When the activity is injected,
 * dagger.android looks up that builder, creates a subcomponent with DefaultActivityModule
 * installed, and injects the instance's members through it.
 */
package com.peldetix.cuohe_home.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.cuohe_home.ui.activity.HistoricalWaybillSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector.HistoricalWaybillSearchActivitySubcomponent.class)
public abstract class CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector {

    /**
     * Carries ActivityScope, so scoped bindings live as long as the subcomponent made for one
     * search activity.
     */
    @Subcomponent(
            modules = {
                    DefaultActivityModule.class
            }
    )
    @ActivityScope
    public interface HistoricalWaybillSearchActivitySubcomponent extends AndroidInjector<HistoricalWaybillSearchActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HistoricalWaybillSearchActivity> {
        }
    }

    private CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector() {
    }

    /**
     * The class key must match the activity being injected; the map lookup is by exact class.
     */
    @Binds
    @IntoMap
    @ActivityKey(HistoricalWaybillSearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector.HistoricalWaybillSearchActivitySubcomponent.Builder builder);
}
