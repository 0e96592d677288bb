/*
 * Asks Dagger to provide an injector subcomponent for HistoricalWaybillFragment with
 * DefaultActivityModule installed and ActivityScope applied.
 */
package com.peldetix.cuohe_home.di;

import com.peldetix.commonlibrary.dagger2.android.component.BaseActivityComponent;
import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.cuohe_home.ui.fragment.HistoricalWaybillFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module(subcomponents = BaseActivityComponent.class)
public abstract class CuoHeHomeModuleAllFragmentModule {

    /**
     * Dagger never calls this method. Only its return type, scope and module list define the
     * fragment's subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract HistoricalWaybillFragment contributeHistoricalWaybillFragmentInjector();
}
