/*
 * Registers Android injectors for the three registration fragments, each under ActivityScope with
 * DefaultActivityModule. Each subcomponent builder is keyed by its fragment class in the
 * support-fragment injector map.
 */
package com.peldetix.module_login.di;

import com.peldetix.commonlibrary.dagger2.android.component.BaseActivityComponent;
import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_login.ui.fragment.NewRegister01Fragment;
import com.peldetix.module_login.ui.fragment.NewRegister02Fragment;
import com.peldetix.module_login.ui.fragment.NewRegister03Fragment;

import dagger.android.ContributesAndroidInjector;

/**
 * Also lists BaseActivityComponent as a subcomponent, although each fragment gets its own
 * subcomponent.
 */
@dagger.Module(subcomponents = BaseActivityComponent.class)
public abstract class LoginModuleAllFragmentModule {

    /**
     * ActivityScope is reused for fragments, so a scoped binding is cached once per fragment
     * subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract NewRegister01Fragment contributeNewRegister01FragmentInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract NewRegister02Fragment contributeNewRegister02FragmentInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract NewRegister03Fragment contributeNewRegister03FragmentInjector();

}
