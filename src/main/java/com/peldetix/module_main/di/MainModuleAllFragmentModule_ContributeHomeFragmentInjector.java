/*
 * Puts a factory for HomeFragment into the support fragment injector map. When HomeFragment
 * injects itself, the factory builds a subcomponent seeded with that fragment and fills its
 * injected fields.
 */
package com.peldetix.module_main.di;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_main.ui.fragment.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the HomeFragment subcomponent so its builder can be bound into the support fragment
 * injector map.
 */
@dagger.Module(subcomponents = MainModuleAllFragmentModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.class)
public abstract class MainModuleAllFragmentModule_ContributeHomeFragmentInjector {
  /**
   * Private because the module holds only abstract bindings.
   */
  private MainModuleAllFragmentModule_ContributeHomeFragmentInjector() {}

  /**
   * Keyed by HomeFragment.class exactly; other home fragments in the module have their own keys.
   */
  @Binds
  @IntoMap
  @FragmentKey(HomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Builder builder);

  /**
   * Installs DefaultActivityModule under ActivityScope, so scoped objects are made once per
   * injected fragment.
   */
  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    /**
     * Create seeds the instance first, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
