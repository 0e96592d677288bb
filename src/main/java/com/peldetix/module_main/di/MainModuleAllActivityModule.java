/*
 * Registers MainActivity with dagger.android. The abstract method's return type names the
 * activity, and Dagger builds a subcomponent for it that installs DefaultActivityModule.
 */
package com.peldetix.module_main.di;

import com.peldetix.commonlibrary.dagger2.android.component.BaseActivityComponent;
import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_main.ui.activity.MainActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * Every activity listed here gets its own subcomponent; an activity left out has no injector and
 * fails when it tries to inject itself.
 */
@dagger.Module(subcomponents = BaseActivityComponent.class)
public abstract class MainModuleAllActivityModule {

    /**
     * ActivityScope on this subcomponent means scoped bindings are made once per injected
     * MainActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract MainActivity contributeMainActivityInjector();

}
