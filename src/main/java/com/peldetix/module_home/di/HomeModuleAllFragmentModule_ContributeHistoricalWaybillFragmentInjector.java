/*
 * Tells Dagger Android how to inject HistoricalWaybillFragment. It declares a subcomponent that
 * reuses ActivityScope and installs DefaultActivityModule. The subcomponent's Builder is bound
 * into the fragment injector map under the fragment's class. When the fragment requests injection,
 * this Builder is found and builds a new subcomponent for that fragment instance.
 */
package com.peldetix.module_home.di;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_home.ui.fragment.HistoricalWaybillFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = HomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector.HistoricalWaybillFragmentSubcomponent.class
)
public abstract class HomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector {

    /**
     * The private constructor blocks subclassing, so the class only holds declarations.
     */
    private HomeModuleAllFragmentModule_ContributeHistoricalWaybillFragmentInjector() {}

    @ActivityScope
    @Subcomponent(modules = DefaultActivityModule.class)
    public interface HistoricalWaybillFragmentSubcomponent extends AndroidInjector<HistoricalWaybillFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HistoricalWaybillFragment> {

        }

    }


    /**
     * The key is the support-library FragmentKey, so this entry goes into the android.support.v4
     * fragment map rather than the framework fragment map.
     */
    @Binds
    @IntoMap
    @FragmentKey(HistoricalWaybillFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(HistoricalWaybillFragmentSubcomponent.Builder builder);

}
