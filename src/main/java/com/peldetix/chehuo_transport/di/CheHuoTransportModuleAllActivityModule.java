/*
 * Registers one Dagger-android injector per listed activity. For each abstract method, Dagger
 * creates an activity-scoped subcomponent using DefaultActivityModule and adds its factory to the
 * injector map keyed by activity class, so injecting one of these activities looks up its factory
 * by class. Each method matches one CheHuoTransportModuleAllActivityModule_Contribute… module in
 * this package, which holds that binding and subcomponent. BaseActivityComponent is also
 * registered as a subcomponent here.
 */
package com.peldetix.chehuo_transport.di;

import com.peldetix.chehuo_transport.ui.activity.ApplyExceptionActivity;
import com.peldetix.chehuo_transport.ui.activity.CommentActivity;
import com.peldetix.chehuo_transport.ui.activity.ConfirmLoadingActivity;
import com.peldetix.chehuo_transport.ui.activity.ConfirmSignForActivity;
import com.peldetix.chehuo_transport.ui.activity.ExceptionResultActivity;
import com.peldetix.chehuo_transport.ui.activity.HistoricalWaybillDetailsActivity;
import com.peldetix.commonlibrary.dagger2.android.component.BaseActivityComponent;
import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * 管理所有的Activity
 */
@Module(subcomponents = BaseActivityComponent.class)
public abstract class CheHuoTransportModuleAllActivityModule {

    /**
     * ActivityScope lands on the subcomponent, so ActivityScope bindings are created once per
     * injected activity instance, not shared across activities.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {DefaultActivityModule.class})
    abstract ExceptionResultActivity contributeExceptionResultActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = {DefaultActivityModule.class})
    abstract HistoricalWaybillDetailsActivity contributeHistoricalWaybillDetailsActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector(modules = {DefaultActivityModule.class})
    abstract ConfirmSignForActivity contributeConfirmSignForActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector(modules = {DefaultActivityModule.class})
    abstract ConfirmLoadingActivity contributeConfirmLoadingActivityInjector();
    @ActivityScope
    @ContributesAndroidInjector(modules = {DefaultActivityModule.class})
    abstract ApplyExceptionActivity contributeApplyExceptionActivityInjector();
    /**
     * Dagger reads only the annotations and return type of these methods, and none of them is ever
     * called.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {DefaultActivityModule.class})
    abstract CommentActivity contributeCommentActivityInjector();
}
