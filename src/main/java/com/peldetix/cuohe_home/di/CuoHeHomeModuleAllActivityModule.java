/*
 * Lists the activities in this module that take part in Android injection. Each abstract method
 * carries ContributesAndroidInjector, so Dagger creates an ActivityScope subcomponent for the
 * returned activity, installs DefaultActivityModule in it and binds its factory under the activity
 * class. The application component includes this module, and injection lookups use the activity
 * class as the key. The subcomponents attribute also declares BaseActivityComponent as a child of
 * whatever component includes this module.
 */
package com.peldetix.cuohe_home.di;

import com.peldetix.commonlibrary.dagger2.android.component.BaseActivityComponent;
import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.cuohe_home.ui.activity.ApplyExceptionActivity;
import com.peldetix.cuohe_home.ui.activity.ConfirmLoadingActivity;
import com.peldetix.cuohe_home.ui.activity.ConfirmReceiptActivity;
import com.peldetix.cuohe_home.ui.activity.ConfirmSignForActivity;
import com.peldetix.cuohe_home.ui.activity.ExceptionResultActivity;
import com.peldetix.cuohe_home.ui.activity.HistoricalWaybillActivity;
import com.peldetix.cuohe_home.ui.activity.HistoricalWaybillDetailsActivity;
import com.peldetix.cuohe_home.ui.activity.HistoricalWaybillSearchActivity;
import com.peldetix.cuohe_home.ui.activity.OrderDetailsActivity;
import com.peldetix.cuohe_home.ui.activity.WaybillDetailsActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * 声明所有的Activity
 */
@dagger.Module(subcomponents = BaseActivityComponent.class)
public abstract class CuoHeHomeModuleAllActivityModule {

    /**
     * All ten methods follow one pattern: ActivityScope ties scoped bindings to that activity's
     * own subcomponent, and DefaultActivityModule is installed in every one.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract ApplyExceptionActivity contributeApplyExceptionActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract ConfirmLoadingActivity contributeConfirmLoadingActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract ConfirmReceiptActivity contributeConfirmReceiptActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract ConfirmSignForActivity contributeConfirmSignForActivityInjector();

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

    /**
     * The order details, loading, sign-for and receipt screens each get their own subcomponent, so
     * scoped objects are never shared between them.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract OrderDetailsActivity contributeOrderDetailsActivityInjector();

    /**
     * To add a screen, declare another method like this one; an activity with no entry has no
     * factory in the map, and its injection fails at runtime.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract WaybillDetailsActivity contributeWaybillDetailsActivityInjector();

}
