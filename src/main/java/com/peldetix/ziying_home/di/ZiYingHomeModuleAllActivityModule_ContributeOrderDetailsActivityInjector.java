/*
 * Provides the injector for OrderDetailsActivity: one child subcomponent is declared, and its
 * Builder is mapped in as the factory for the activity's class.
 */
package com.peldetix.ziying_home.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.ziying_home.ui.activity.OrderDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ZiYingHomeModuleAllActivityModule_ContributeOrderDetailsActivityInjector.OrderDetailsActivitySubcomponent.class)
public abstract class ZiYingHomeModuleAllActivityModule_ContributeOrderDetailsActivityInjector {
    private ZiYingHomeModuleAllActivityModule_ContributeOrderDetailsActivityInjector() {}

    /**
     * One map entry keyed by OrderDetailsActivity; a duplicate key elsewhere would stop the graph
     * from building.
     */
    @Binds
    @IntoMap
    @ActivityKey(OrderDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OrderDetailsActivitySubcomponent.Builder builder);

    /**
     * Each injection builds this ActivityScope subcomponent anew, with DefaultActivityModule's
     * bindings.
     */
    @ActivityScope
    @Subcomponent(modules = DefaultActivityModule.class)
    public interface OrderDetailsActivitySubcomponent extends AndroidInjector<OrderDetailsActivity> {
        /**
         * Seeds the activity, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderDetailsActivity> {}
    }
}
