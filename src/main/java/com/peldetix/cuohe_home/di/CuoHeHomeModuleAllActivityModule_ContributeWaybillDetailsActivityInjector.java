/*
 * Wires WaybillDetailsActivity into dagger.android's activity injector map. The map key is the
 * class, and the value is a subcomponent builder. Each injection builds one subcomponent holding
 * DefaultActivityModule bindings scoped by ActivityScope.
 */
package com.peldetix.cuohe_home.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.cuohe_home.ui.activity.WaybillDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CuoHeHomeModuleAllActivityModule_ContributeWaybillDetailsActivityInjector.WaybillDetailsActivitySubcomponent.class)
public abstract class CuoHeHomeModuleAllActivityModule_ContributeWaybillDetailsActivityInjector {

    /**
     * Its ActivityScope bindings are kept per WaybillDetailsActivity instance through the
     * subcomponent built for it.
     */
    @Subcomponent(
            modules = {
                    DefaultActivityModule.class
            }
    )
    @ActivityScope
    public interface WaybillDetailsActivitySubcomponent extends AndroidInjector<WaybillDetailsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WaybillDetailsActivity> {
        }
    }

    private CuoHeHomeModuleAllActivityModule_ContributeWaybillDetailsActivityInjector() {
    }

    /**
     * Registered with ActivityKey, so this is found only for WaybillDetailsActivity and not for
     * subclasses.
     */
    @Binds
    @IntoMap
    @ActivityKey(WaybillDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CuoHeHomeModuleAllActivityModule_ContributeWaybillDetailsActivityInjector.WaybillDetailsActivitySubcomponent.Builder builder);
}
