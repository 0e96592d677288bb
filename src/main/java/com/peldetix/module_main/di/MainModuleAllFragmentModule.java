/*
 * Registers every main-module support fragment with dagger.android. Each abstract method's return
 * type names one fragment; Dagger builds a subcomponent for it with DefaultActivityModule and
 * files its factory under that class. Injection looks the factory up by the fragment's concrete
 * class, so a subclass or a fragment not listed here finds no injector and fails when it injects
 * itself. Method names must stay unique, but nothing else reads them.
 */
package com.peldetix.module_main.di;

import com.peldetix.commonlibrary.dagger2.android.component.BaseActivityComponent;
import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_main.ui.fragment.HomeFragment;
import com.peldetix.module_main.ui.fragment.MessageFragment;
import com.peldetix.module_main.ui.fragment.MineFragment;
import com.peldetix.module_main.ui.fragment.WaitingWaybillFragment;
import com.peldetix.module_main.ui.fragment.WaybillDetailsFragment;
import com.peldetix.module_main.ui.fragment.chehuo.CreateVehicleSourceFragment;
import com.peldetix.module_main.ui.fragment.chehuo.LookingForGoodsFragment;
import com.peldetix.module_main.ui.fragment.chehuo.TransportFragment;
import com.peldetix.module_main.ui.fragment.cuohe.CuoHe_HomeFragment;
import com.peldetix.module_main.ui.fragment.cuohe.CuoHe_WaitingWaybillFragment;
import com.peldetix.module_main.ui.fragment.cuohe.CuoHe_WaybillDetailsFragment;
import com.peldetix.module_main.ui.fragment.ziying.ZiYing_DiBang_HomeFragment;
import com.peldetix.module_main.ui.fragment.ziying.ZiYing_DiBang_WaitingWaybillFragment;
import com.peldetix.module_main.ui.fragment.ziying.ZiYing_DiBang_WaybillDetailsFragment;
import com.peldetix.module_main.ui.fragment.ziying.ZiYing_HomeFragment;
import com.peldetix.module_main.ui.fragment.ziying.ZiYing_WaitingWaybillFragment;
import com.peldetix.module_main.ui.fragment.ziying.ZiYing_WaybillDetailsFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * Each method yields a per-fragment subcomponent, registered in the support fragment injector map
 * under that fragment class.
 */
@dagger.Module(subcomponents = BaseActivityComponent.class)
public abstract class MainModuleAllFragmentModule {

    /**
     * Message and mine tabs; each gets its own subcomponent instance on every injection, so
     * ActivityScope bindings are not shared between them.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract MessageFragment contributeMessageFragmentInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract MineFragment contributeMineFragmentInjector();

    /**
     * Home, waiting and details fragments of the base module, matching the contracts in the
     * contract package.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract HomeFragment contributeHomeFragmentInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract WaitingWaybillFragment contributeWaitingWaybillFragmentInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract WaybillDetailsFragment contributeWaybillDetailsFragmentInjector();

    /**
     * The ZiYing fragments use the contracts in the ziying package; each listed class needs its
     * own entry, since a shared base class does not provide one.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract ZiYing_HomeFragment contributeZiYing_HomeFragmentInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract ZiYing_WaitingWaybillFragment contributeZiYing_WaitingWaybillFragmentInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract ZiYing_WaybillDetailsFragment contributeZiYing_WaybillDetailsFragmentInjector();

    /**
     * CuoHe home, waiting and details fragments, matching the contracts in the cuohe package.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract CuoHe_HomeFragment contributeCuoHe_HomeFragmentInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract CuoHe_WaitingWaybillFragment contributeCuoHe_WaitingWaybillFragmentInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract CuoHe_WaybillDetailsFragment contributeCuoHe_WaybillDetailsFragmentInjector();

    /**
     * The three chehuo fragments for goods search, vehicle source and transport.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract LookingForGoodsFragment contributeLookingForGoodsFragmentInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract CreateVehicleSourceFragment contributeCreateVehicleSourceFragmentInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract TransportFragment contributeTransportFragmentInjector();

    /**
     * The DiBang variants are separate classes from the ordinary ZiYing fragments, so each needs
     * its own entry here even if they share a contract.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract ZiYing_DiBang_HomeFragment contributeZiYing_DiBang_HomeFragmentInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract ZiYing_DiBang_WaitingWaybillFragment contributeZiYing_DiBang_WaitingWaybillFragmentInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract ZiYing_DiBang_WaybillDetailsFragment contributeZiYing_DiBang_WaybillDetailsFragmentInjector();

}
