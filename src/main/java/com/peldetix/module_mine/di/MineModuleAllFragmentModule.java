/*
 * Declares injectors for this module's fragments in one place. Each abstract method marked with
 * @ContributesAndroidInjector has Dagger create a subcomponent for the returned fragment type,
 * built with DefaultActivityModule and scoped to ActivityScope. Dagger then enters that
 * subcomponent's builder into the fragment-injector map under the fragment's class. The methods
 * are never called; only their return types select the fragments.
 */
package com.peldetix.module_mine.di;

import com.peldetix.commonlibrary.dagger2.android.component.BaseActivityComponent;
import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.fragment.BindingBankCard01Fragment;
import com.peldetix.module_mine.ui.fragment.BindingBankCard02Fragment;
import com.peldetix.module_mine.ui.fragment.BindingBankCard03Fragment;
import com.peldetix.module_mine.ui.fragment.ForgetPaymentPassword01Fragment;
import com.peldetix.module_mine.ui.fragment.ForgetPaymentPassword02Fragment;
import com.peldetix.module_mine.ui.fragment.HistoricalSignCarCaptainFragment;
import com.peldetix.module_mine.ui.fragment.InputVehicle01Fragment;
import com.peldetix.module_mine.ui.fragment.InputVehicle02Fragment;
import com.peldetix.module_mine.ui.fragment.InputVehicle03Fragment;
import com.peldetix.module_mine.ui.fragment.InputVehicle04Fragment;
import com.peldetix.module_mine.ui.fragment.InvoiceManagementFragment;
import com.peldetix.module_mine.ui.fragment.NewHistoricalWaybillFragment;
import com.peldetix.module_mine.ui.fragment.SetPaymentPassword01Fragment;
import com.peldetix.module_mine.ui.fragment.SetPaymentPassword02Fragment;
import com.peldetix.module_mine.ui.fragment.SetPaymentPassword03Fragment;
import com.peldetix.module_mine.ui.fragment.SignCarCaptainFragment;
import com.peldetix.module_mine.ui.fragment.SignCompanyFragment;
import com.peldetix.module_mine.ui.fragment.TransactionListFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * subcomponents = BaseActivityComponent.class adds that component as a child of whichever
 * component installs this module, so its builder can be injected there. The per-fragment
 * subcomponents come from the annotated methods instead.
 */
@dagger.Module(subcomponents = BaseActivityComponent.class)
public abstract class MineModuleAllFragmentModule {

    /**
     * Method names only need to be unique, because the return type decides which fragment class
     * gets an injector. Listing the same fragment twice gives Dagger two map entries with one key,
     * which it rejects.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract NewHistoricalWaybillFragment contributeNewHistoricalWaybillFragmentInjector();

    /**
     * ForgetPaymentPassword01Fragment and ForgetPaymentPassword02Fragment each get their own
     * subcomponent, so objects scoped in DefaultActivityModule are created separately for each,
     * even inside one activity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract ForgetPaymentPassword01Fragment contributeForgetPaymentPassword01FragmentInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract ForgetPaymentPassword02Fragment contributeForgetPaymentPassword02FragmentInjector();

    /**
     * The three SetPaymentPassword fragments have independent map entries, so injecting one of
     * them never builds the subcomponents of the others.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract SetPaymentPassword01Fragment contributeSetPaymentPassword01FragmentInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract SetPaymentPassword02Fragment contributeSetPaymentPassword02FragmentInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract SetPaymentPassword03Fragment contributeSetPaymentPassword03FragmentInjector();

    /**
     * Each BindingBankCard fragment is keyed by its exact class, so all three numbered fragments
     * need their own entries.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract BindingBankCard01Fragment contributeBindingBankCard01FragmentInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract BindingBankCard02Fragment contributeBindingBankCard02FragmentInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract BindingBankCard03Fragment contributeBindingBankCard03FragmentInjector();

    /**
     * Every injection builds a new subcomponent, so a recreated TransactionListFragment gets fresh
     * scoped instances rather than those of the earlier instance.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract TransactionListFragment contributeTransactionListFragmentInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract SignCarCaptainFragment contributeSignCarCaptainFragmentInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract SignCompanyFragment contributeSignCompanyFragmentInjector();

    /**
     * The four InputVehicle fragments follow the same pattern, with one subcomponent and one map
     * key each.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract InputVehicle01Fragment contributeInputVehicle01FragmentInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract InputVehicle02Fragment contributeInputVehicle02FragmentInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract InputVehicle03Fragment contributeInputVehicle03FragmentInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract InputVehicle04Fragment contributeInputVehicle04FragmentInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract HistoricalSignCarCaptainFragment contributeHistoricalSignCarCaptainFragmentInjector();

    /**
     * A fragment not listed here needs an entry from some other installed module. Otherwise
     * injecting it finds no factory and fails.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DefaultActivityModule.class)
    abstract InvoiceManagementFragment contributeInvoiceManagementFragmentInjector();

}
