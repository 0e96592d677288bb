/*
 * Makes HistoricalWaybillFragment injectable: a child subcomponent is declared, and its Builder
 * goes into the fragment injector-factory map, keyed by the fragment's class.
 */
package com.peldetix.ziying_home.di;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.ziying_home.ui.fragment.HistoricalWaybillFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ZiYingHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector.HistoricalWaybillFragmentSubcomponent.class)
public abstract class ZiYingHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector {
    private ZiYingHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector() {}

    /**
     * The key and the factory type both use the support-library Fragment, so this entry belongs to
     * the support fragment injector map.
     */
    @Binds
    @IntoMap
    @FragmentKey(HistoricalWaybillFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HistoricalWaybillFragmentSubcomponent.Builder builder);

    /**
     * Fragment subcomponent scoped with ActivityScope and using DefaultActivityModule; one is
     * built for each fragment injected.
     */
    @ActivityScope
    @Subcomponent(modules = DefaultActivityModule.class)
    public interface HistoricalWaybillFragmentSubcomponent extends AndroidInjector<HistoricalWaybillFragment> {
        /**
         * create(fragment) seeds the fragment instance and then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HistoricalWaybillFragment> {}
    }
}
