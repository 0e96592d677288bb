/*
 * Tells Dagger Android how to inject HistoricalWaybillSearchActivity. An ActivityScope
 * subcomponent with DefaultActivityModule is declared. Its Builder is bound into the activity
 * injector map under the activity's class. An injection request for that activity finds this
 * Builder, creates a new subcomponent and injects the activity's fields.
 */
package com.peldetix.module_home.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_home.ui.activity.HistoricalWaybillSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = HomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector.HistoricalWaybillSearchActivitySubcomponent.class
)
public abstract class HomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector {

    /**
     * The private constructor blocks subclassing, so the class is used only for its annotations
     * and bindings.
     */
    private HomeModuleAllActivityModule_ContributeHistoricalWaybillSearchActivityInjector() {}

    @ActivityScope
    @Subcomponent(modules = DefaultActivityModule.class)
    public interface HistoricalWaybillSearchActivitySubcomponent extends AndroidInjector<HistoricalWaybillSearchActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HistoricalWaybillSearchActivity> {

        }

    }



    /**
     * This map entry is keyed by the activity class. A second binding under the same key would
     * make Dagger fail on the duplicate.
     */
    @Binds
    @IntoMap
    @ActivityKey(HistoricalWaybillSearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(HistoricalWaybillSearchActivitySubcomponent.Builder builder);

}
