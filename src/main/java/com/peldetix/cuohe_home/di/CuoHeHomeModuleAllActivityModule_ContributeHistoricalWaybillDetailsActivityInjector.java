/*
 * Registers an injector for HistoricalWaybillDetailsActivity in the activity-keyed
 * AndroidInjector.Factory map that dagger.android reads. The map key is the activity class. The
 * value is the builder of a nested subcomponent that installs DefaultActivityModule, so each
 * activity instance gets its own injector with its own activity-scoped bindings.
 */
package com.peldetix.cuohe_home.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.cuohe_home.ui.activity.HistoricalWaybillDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector.HistoricalWaybillDetailsActivitySubcomponent.class)
public abstract class CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector {

    /**
     * ActivityScope on this subcomponent means any ActivityScope binding from
     * DefaultActivityModule is shared within one activity's injection, not across instances.
     */
    @Subcomponent(
            modules = {
                    DefaultActivityModule.class
            }
    )
    @ActivityScope
    public interface HistoricalWaybillDetailsActivitySubcomponent extends AndroidInjector<HistoricalWaybillDetailsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HistoricalWaybillDetailsActivity> {
        }
    }

    private CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector() {
    }

    /**
     * Puts the subcomponent builder in the map under this activity's class; if the entry is
     * missing, the dispatching injector has no factory when this activity asks to be injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(HistoricalWaybillDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CuoHeHomeModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector.HistoricalWaybillDetailsActivitySubcomponent.Builder builder);
}
