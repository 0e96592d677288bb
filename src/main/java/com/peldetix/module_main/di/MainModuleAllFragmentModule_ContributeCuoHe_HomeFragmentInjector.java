/*
 * Puts a factory for CuoHe_HomeFragment into the support fragment injector map. When that fragment
 * injects itself, the factory builds a subcomponent seeded with it and fills its injected fields.
 */
package com.peldetix.module_main.di;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_main.ui.fragment.cuohe.CuoHe_HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the CuoHe_HomeFragment subcomponent so its builder can be bound into the support
 * fragment injector map.
 */
@dagger.Module(subcomponents = MainModuleAllFragmentModule_ContributeCuoHe_HomeFragmentInjector.CuoHe_HomeFragmentSubcomponent.class)
public abstract class MainModuleAllFragmentModule_ContributeCuoHe_HomeFragmentInjector {
  /**
   * Private because this abstract, binding-only module is never instantiated.
   */
  private MainModuleAllFragmentModule_ContributeCuoHe_HomeFragmentInjector() {}

  /**
   * Registers the Builder under CuoHe_HomeFragment.class; a duplicate key elsewhere would fail the
   * graph build.
   */
  @Binds
  @IntoMap
  @FragmentKey(CuoHe_HomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CuoHe_HomeFragmentSubcomponent.Builder builder);

  /**
   * ActivityScope here makes scoped bindings live once per injected fragment.
   */
  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface CuoHe_HomeFragmentSubcomponent extends AndroidInjector<CuoHe_HomeFragment> {
    /**
     * Create seeds the fragment before building the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CuoHe_HomeFragment> {}
  }
}
