/*
 * Contributes the injector for OrderDetailsActivity. A class-keyed map entry points to a
 * subcomponent builder, and that subcomponent installs DefaultActivityModule under ActivityScope.
 * dagger.android looks the entry up when this activity requests injection.
 */
package com.peldetix.cuohe_home.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.cuohe_home.ui.activity.OrderDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CuoHeHomeModuleAllActivityModule_ContributeOrderDetailsActivityInjector.OrderDetailsActivitySubcomponent.class)
public abstract class CuoHeHomeModuleAllActivityModule_ContributeOrderDetailsActivityInjector {

    /**
     * Each OrderDetailsActivity gets a separate instance of this subcomponent, so ActivityScope
     * bindings are not shared between two open order screens.
     */
    @Subcomponent(
            modules = {
                    DefaultActivityModule.class
            }
    )
    @ActivityScope
    public interface OrderDetailsActivitySubcomponent extends AndroidInjector<OrderDetailsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderDetailsActivity> {
        }
    }

    private CuoHeHomeModuleAllActivityModule_ContributeOrderDetailsActivityInjector() {
    }

    /**
     * Binds the builder as the map value rather than a ready injector, so a fresh subcomponent can
     * be built per activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(OrderDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CuoHeHomeModuleAllActivityModule_ContributeOrderDetailsActivityInjector.OrderDetailsActivitySubcomponent.Builder builder);
}
