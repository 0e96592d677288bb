/*
 * Lets dagger-android inject an InputVehicle04Fragment: the dispatching injector finds the
 * fragment's class in the factory map, seeds the bound subcomponent builder with the fragment,
 * builds the subcomponent and has it fill the injected fields.
 */
package com.peldetix.module_mine.di;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.fragment.InputVehicle04Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the InputVehicle04Fragment subcomponent so its builder can be bound into the support
 * fragment injector map.
 */
@dagger.Module(subcomponents = MineModuleAllFragmentModule_ContributeInputVehicle04FragmentInjector.InputVehicle04FragmentSubcomponent.class)
public abstract class MineModuleAllFragmentModule_ContributeInputVehicle04FragmentInjector {
  /**
   * Never instantiated; Dagger only reads these declarations.
   */
  private MineModuleAllFragmentModule_ContributeInputVehicle04FragmentInjector() {}

  /**
   * A second contribution for the same fragment class in one component's map stops the graph from
   * building.
   */
  @Binds
  @IntoMap
  @FragmentKey(InputVehicle04Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InputVehicle04FragmentSubcomponent.Builder builder);

  /**
   * Built anew on each injection, so ActivityScope bindings live only as long as one fragment's
   * injection.
   */
  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface InputVehicle04FragmentSubcomponent extends AndroidInjector<InputVehicle04Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InputVehicle04Fragment> {}
  }
}
