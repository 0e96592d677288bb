/*
 * Registers activity injectors with Dagger's Android support. Each abstract method, through
 * @ContributesAndroidInjector, makes Dagger create an @ActivityScope subcomponent for one activity
 * type, install DefaultActivityModule in it, and add its factory to the activity-keyed injector
 * map. There are fourteen activities, and the module also names BaseActivityComponent as a
 * subcomponent.
 */
package com.peldetix.ziying_home.di;

import com.peldetix.commonlibrary.dagger2.android.component.BaseActivityComponent;
import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.ziying_home.ui.activity.ApplyExceptionActivity;
import com.peldetix.ziying_home.ui.activity.ConfirmLoadingActivity;
import com.peldetix.ziying_home.ui.activity.ConfirmReceiptActivity;
import com.peldetix.ziying_home.ui.activity.ConfirmSignForActivity;
import com.peldetix.ziying_home.ui.activity.DiBang_ApplyExceptionActivity;
import com.peldetix.ziying_home.ui.activity.DiBang_ConfirmLoadingActivity;
import com.peldetix.ziying_home.ui.activity.DiBang_ConfirmSignForActivity;
import com.peldetix.ziying_home.ui.activity.DiBang_HistoricalWaybillDetailsActivity;
import com.peldetix.ziying_home.ui.activity.ExceptionResultActivity;
import com.peldetix.ziying_home.ui.activity.HistoricalWaybillActivity;
import com.peldetix.ziying_home.ui.activity.HistoricalWaybillDetailsActivity;
import com.peldetix.ziying_home.ui.activity.HistoricalWaybillSearchActivity;
import com.peldetix.ziying_home.ui.activity.OrderDetailsActivity;
import com.peldetix.ziying_home.ui.activity.WaybillDetailsActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * ziying_home的所有Activity
 */
@dagger.Module(
        subcomponents = BaseActivityComponent.class
)
public abstract class ZiYingHomeModuleAllActivityModule {

    /**
     * The method body and name are never called; Dagger reads only the return type, annotations
     * and module list, so adding an activity means adding another method of this shape.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract HistoricalWaybillActivity contributeHistoricalWaybillActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract HistoricalWaybillSearchActivity contributeHistoricalWaybillSearchActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract HistoricalWaybillDetailsActivity contributeHistoricalWaybillDetailsActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract WaybillDetailsActivity contributeWaybillDetailsActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract ConfirmLoadingActivity contributeConfirmLoadingActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract OrderDetailsActivity contributeOrderDetailsActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract ApplyExceptionActivity contributeApplyExceptionActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract ConfirmSignForActivity contributeConfirmSignForActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract ExceptionResultActivity contributeExceptionResultActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract ConfirmReceiptActivity contributeConfirmReceiptActivityInjector();

    /**
     * The DiBang activities use the same DefaultActivityModule and scope as the others; the
     * differences between them are not in this module.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract DiBang_HistoricalWaybillDetailsActivity contributeDiBang_HistoricalWaybillDetailsActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract DiBang_ConfirmLoadingActivity contributeDiBang_ConfirmLoadingActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract DiBang_ConfirmSignForActivity contributeDiBang_ConfirmSignForActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract DiBang_ApplyExceptionActivity contributeDiBang_ApplyExceptionActivityInjector();

}
