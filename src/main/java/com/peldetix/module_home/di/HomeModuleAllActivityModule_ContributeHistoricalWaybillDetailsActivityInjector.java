/*
 * Tells Dagger Android how to inject HistoricalWaybillDetailsActivity. It declares an
 * ActivityScope subcomponent that installs DefaultActivityModule. It then binds that
 * subcomponent's Builder into the activity injector map under the activity's class. When the
 * activity asks to be injected, the map lookup finds this Builder, which builds a fresh
 * subcomponent that fills in the activity's fields.
 */
package com.peldetix.module_home.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_home.ui.activity.HistoricalWaybillDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = HomeModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector.HistoricalWaybillDetailsActivitySubcomponent.class
)
public abstract class HomeModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector {

    /**
     * The private constructor blocks subclassing, so the class only carries binding declarations.
     */
    private HomeModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector() {}

    @ActivityScope
    @Subcomponent(modules = DefaultActivityModule.class)
    public interface HistoricalWaybillDetailsActivitySubcomponent extends AndroidInjector<HistoricalWaybillDetailsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HistoricalWaybillDetailsActivity> {

        }

    }



    /**
     * This map entry is keyed by the activity class. If the same key were bound twice in one
     * graph, Dagger would reject the duplicate.
     */
    @Binds
    @IntoMap
    @ActivityKey(HistoricalWaybillDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(HistoricalWaybillDetailsActivitySubcomponent.Builder builder);

}
