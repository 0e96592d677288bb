/*
 * Registers an injector for HistoricalWaybillFragment in the map keyed by support-library Fragment
 * classes, which is separate from the activity map. The value is a subcomponent builder. Each
 * fragment injection builds that subcomponent, with DefaultActivityModule installed, and injects
 * the fragment through it.
 */
package com.peldetix.cuohe_home.di;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.cuohe_home.ui.fragment.HistoricalWaybillFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CuoHeHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector.HistoricalWaybillFragmentSubcomponent.class)
public abstract class CuoHeHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector {

    /**
     * Uses ActivityScope even though it serves a fragment, so scoped bindings last as long as one
     * fragment's subcomponent.
     */
    @Subcomponent(
            modules = {
                    DefaultActivityModule.class
            }
    )
    @ActivityScope
    public interface HistoricalWaybillFragmentSubcomponent extends AndroidInjector<HistoricalWaybillFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HistoricalWaybillFragment> {
        }
    }

    private CuoHeHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector() {
    }

    /**
     * FragmentKey with the support Fragment type routes this to support-fragment injection, not
     * framework fragments.
     */
    @Binds
    @IntoMap
    @FragmentKey(HistoricalWaybillFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CuoHeHomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector.HistoricalWaybillFragmentSubcomponent.Builder builder);
}
