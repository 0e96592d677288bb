/*
 * Puts a factory for CreateVehicleSourceFragment into the support fragment injector map. Injecting
 * that fragment finds the factory by its class, builds a subcomponent seeded with the fragment,
 * and fills its injected fields.
 */
package com.peldetix.module_main.di;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_main.ui.fragment.chehuo.CreateVehicleSourceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the CreateVehicleSourceFragment subcomponent so its builder can be bound into the
 * support fragment injector map.
 */
@dagger.Module(subcomponents = MainModuleAllFragmentModule_ContributeCreateVehicleSourceFragmentInjector.CreateVehicleSourceFragmentSubcomponent.class)
public abstract class MainModuleAllFragmentModule_ContributeCreateVehicleSourceFragmentInjector {
  /**
   * Private because the module holds only abstract bindings and is never instantiated.
   */
  private MainModuleAllFragmentModule_ContributeCreateVehicleSourceFragmentInjector() {}

  /**
   * Keyed by the exact class, so only CreateVehicleSourceFragment itself, not a subclass, resolves
   * to this Builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(CreateVehicleSourceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CreateVehicleSourceFragmentSubcomponent.Builder builder);

  /**
   * Scoped with ActivityScope and given DefaultActivityModule, so scoped bindings are created once
   * for each injected fragment.
   */
  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface CreateVehicleSourceFragmentSubcomponent extends AndroidInjector<CreateVehicleSourceFragment> {
    /**
     * Create seeds the fragment instance first, making it available to bindings inside this
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateVehicleSourceFragment> {}
  }
}
