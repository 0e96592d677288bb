/*
 * Declares, through one abstract method, the injector for HistoricalWaybillFragment, and lists
 * BaseActivityComponent as a child subcomponent of this module.
 */
package com.peldetix.ziying_home.di;

import com.peldetix.commonlibrary.dagger2.android.component.BaseActivityComponent;
import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.ziying_home.ui.fragment.HistoricalWaybillFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module(subcomponents = BaseActivityComponent.class)
public abstract class ZiYingHomeModuleAllFragmentModule {
    /**
     * Asks Dagger for a fragment injector using DefaultActivityModule under ActivityScope; this
     * body is never called.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract HistoricalWaybillFragment contributeHistoricalWaybillFragmentInjector();
}
