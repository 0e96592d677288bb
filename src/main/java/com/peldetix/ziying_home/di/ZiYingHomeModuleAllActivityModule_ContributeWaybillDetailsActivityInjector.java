/*
 * Makes WaybillDetailsActivity injectable: a child subcomponent is attached, and its Builder is
 * stored in the activity injector-factory map under the activity's class.
 */
package com.peldetix.ziying_home.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.ziying_home.ui.activity.WaybillDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ZiYingHomeModuleAllActivityModule_ContributeWaybillDetailsActivityInjector.WaybillDetailsActivitySubcomponent.class)
public abstract class ZiYingHomeModuleAllActivityModule_ContributeWaybillDetailsActivityInjector {
    private ZiYingHomeModuleAllActivityModule_ContributeWaybillDetailsActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(WaybillDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WaybillDetailsActivitySubcomponent.Builder builder);

    /**
     * Subcomponent for one activity type, scoped with ActivityScope and using
     * DefaultActivityModule.
     */
    @ActivityScope
    @Subcomponent(modules = DefaultActivityModule.class)
    public interface WaybillDetailsActivitySubcomponent extends AndroidInjector<WaybillDetailsActivity> {
        /**
         * create(activity) seeds the activity and then builds the subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WaybillDetailsActivity> {}
    }
}
