/*
 * Lets dagger-android inject an InvoiceManagementFragment: the dispatching injector finds the
 * fragment's class in the factory map, seeds the bound subcomponent builder with the fragment,
 * builds the subcomponent and has it fill the injected fields.
 */
package com.peldetix.module_mine.di;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.fragment.InvoiceManagementFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the InvoiceManagementFragment subcomponent so its builder can be bound into the support
 * fragment injector map.
 */
@dagger.Module(subcomponents = MineModuleAllFragmentModule_ContributeInvoiceManagementFragmentInjector.InvoiceManagementFragmentSubcomponent.class)
public abstract class MineModuleAllFragmentModule_ContributeInvoiceManagementFragmentInjector {
  /**
   * Never instantiated; Dagger only reads these declarations.
   */
  private MineModuleAllFragmentModule_ContributeInvoiceManagementFragmentInjector() {}

  /**
   * A second contribution for the same fragment class in one component's map stops the graph from
   * building.
   */
  @Binds
  @IntoMap
  @FragmentKey(InvoiceManagementFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InvoiceManagementFragmentSubcomponent.Builder builder);

  /**
   * Built anew on each injection, so ActivityScope bindings live only as long as one fragment's
   * injection.
   */
  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface InvoiceManagementFragmentSubcomponent extends AndroidInjector<InvoiceManagementFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InvoiceManagementFragment> {}
  }
}
