/*
 * Declares a fragment injector for HistoricalWaybillFragment in short form. Dagger expands the
 * annotated method into an ActivityScope subcomponent with DefaultActivityModule, plus a map
 * binding.
 */
package com.peldetix.module_home.di;

import com.peldetix.commonlibrary.dagger2.android.component.BaseActivityComponent;
import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_home.ui.fragment.HistoricalWaybillFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(
        subcomponents = BaseActivityComponent.class
)
public abstract class HomeModuleAllFragmentModule {
    /**
     * The method is never called. Only its return type and annotations matter.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract HistoricalWaybillFragment contributeHistoricalWaybillFragmentInjector();
}
