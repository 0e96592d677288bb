package com.obleno.wlhy.driver.di;

import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeWaybillDetailsFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeZiYing_DiBang_HomeFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeZiYing_DiBang_WaitingWaybillFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeZiYing_DiBang_WaybillDetailsFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeZiYing_HomeFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeZiYing_WaitingWaybillFragmentInjector;
import com.peldetix.module_main.di.MainModuleAllFragmentModule_ContributeZiYing_WaybillDetailsFragmentInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeWithdrawalActivityInjector;
import com.peldetix.module_mine.di.MineModuleAllActivityModule_ContributeWithdrawalRecordActivityInjector;
import com.peldetix.ziying_home.di.ZiYingHomeModuleAllActivityModule_ContributeWaybillDetailsActivityInjector;

import javax.inject.Provider;

/**
 * Root component holding one Provider per screen; each Provider's get() yields a Builder for that
 * screen's injector subcomponent in the main, mine or ZiYing home module.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<MainModuleAllFragmentModule_ContributeZiYing_HomeFragmentInjector.ZiYing_HomeFragmentSubcomponent.Builder> ziYing_HomeFragmentSubcomponentBuilderProvider;
    private Provider<MainModuleAllFragmentModule_ContributeZiYing_WaybillDetailsFragmentInjector.ZiYing_WaybillDetailsFragmentSubcomponent.Builder> ziYing_WaybillDetailsFragmentSubcomponentBuilderProvider;
    private Provider<MainModuleAllFragmentModule_ContributeZiYing_WaitingWaybillFragmentInjector.ZiYing_WaitingWaybillFragmentSubcomponent.Builder> ziYing_WaitingWaybillFragmentSubcomponentBuilderProvider;
    private Provider<MainModuleAllFragmentModule_ContributeZiYing_DiBang_HomeFragmentInjector.ZiYing_DiBang_HomeFragmentSubcomponent.Builder> ziYing_DiBang_HomeFragmentSubcomponentBuilderProvider;
    private Provider<MainModuleAllFragmentModule_ContributeZiYing_DiBang_WaybillDetailsFragmentInjector.ZiYing_DiBang_WaybillDetailsFragmentSubcomponent.Builder> ziYing_DiBang_WaybillDetailsFragmentSubcomponentBuilderProvider;
    private Provider<MainModuleAllFragmentModule_ContributeZiYing_DiBang_WaitingWaybillFragmentInjector.ZiYing_DiBang_WaitingWaybillFragmentSubcomponent.Builder> ziYing_DiBang_WaitingWaybillFragmentSubcomponentBuilderProvider;
    private Provider<MainModuleAllFragmentModule_ContributeWaybillDetailsFragmentInjector.WaybillDetailsFragmentSubcomponent.Builder> waybillDetailsFragmentSubcomponentBuilderProvider;
    private Provider<MineModuleAllActivityModule_ContributeWithdrawalActivityInjector.WithdrawalActivitySubcomponent.Builder> withdrawalActivitySubcomponentBuilderProvider;
    private Provider<MineModuleAllActivityModule_ContributeWithdrawalRecordActivityInjector.WithdrawalRecordActivitySubcomponent.Builder> withdrawalRecordActivitySubcomponentBuilderProvider;
    /**
     * Separate from the fragment provider above: this one yields the activity-level waybill
     * details subcomponent from the ZiYing home module, so the two must not be swapped.
     */
    private Provider<ZiYingHomeModuleAllActivityModule_ContributeWaybillDetailsActivityInjector.WaybillDetailsActivitySubcomponent.Builder> waybillDetailsActivitySubcomponentBuilderProvider2;

    /**
     * Private, so instances can only come through builder().
     */
    private DaggerAppComponent(Builder builder) {
        initialize(builder);
        // Both setup passes run once, in this fixed order, on the same builder.
        initialize2(builder);
    }

    /**
     * Each call returns a new Builder.
     */
    public static Builder builder() {
        return new Builder();
    }

}
