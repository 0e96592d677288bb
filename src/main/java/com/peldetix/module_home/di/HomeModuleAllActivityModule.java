/*
 * Registers dagger-android injectors for seven home activities. Each @ContributesAndroidInjector
 * method declares a subcomponent for its activity that installs DefaultActivityModule and carries
 * ActivityScope. It also binds that subcomponent's builder into the activity injector map, keyed
 * by the activity class, as the HomeModuleAllActivityModule_Contribute…Injector modules in this
 * package spell out. An activity missing from this list has no factory in the map, so
 * AndroidInjection cannot inject it.
 */
package com.peldetix.module_home.di;

import com.peldetix.commonlibrary.dagger2.android.component.BaseActivityComponent;
import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_home.ui.activity.ApplyExceptionActivity;
import com.peldetix.module_home.ui.activity.ConfirmLoadingActivity;
import com.peldetix.module_home.ui.activity.ConfirmSignForActivity;
import com.peldetix.module_home.ui.activity.ExceptionResultActivity;
import com.peldetix.module_home.ui.activity.HistoricalWaybillActivity;
import com.peldetix.module_home.ui.activity.HistoricalWaybillDetailsActivity;
import com.peldetix.module_home.ui.activity.HistoricalWaybillSearchActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * Listing BaseActivityComponent as a subcomponent makes its builder available to whichever
 * component installs this module.
 */
@dagger.Module(subcomponents = {BaseActivityComponent.class})
public abstract class HomeModuleAllActivityModule {

    // ActivityScope bindings live only as long as one activity's injection subcomponent, and each
    // inject call builds a new subcomponent, so every activity instance gets fresh scoped objects.
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract ConfirmSignForActivity contributeConfirmSignForActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract ConfirmLoadingActivity contributeConfirmLoadingActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract ApplyExceptionActivity contributeApplyExceptionActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract ExceptionResultActivity contributeExceptionResultActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract HistoricalWaybillActivity contributeHistoricalWaybillActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract HistoricalWaybillDetailsActivity contributeHistoricalWaybillDetailsActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract HistoricalWaybillSearchActivity contributeHistoricalWaybillSearchActivityInjector();

}
