/*
 * Puts a factory for CuoHe_WaitingWaybillFragment into the support fragment injector map. On
 * injection the factory creates a subcomponent seeded with that fragment instance, and the
 * subcomponent fills its injected fields.
 */
package com.peldetix.module_main.di;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_main.ui.fragment.cuohe.CuoHe_WaitingWaybillFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the CuoHe_WaitingWaybillFragment subcomponent so its builder can be bound into the
 * support fragment injector map.
 */
@dagger.Module(subcomponents = MainModuleAllFragmentModule_ContributeCuoHe_WaitingWaybillFragmentInjector.CuoHe_WaitingWaybillFragmentSubcomponent.class)
public abstract class MainModuleAllFragmentModule_ContributeCuoHe_WaitingWaybillFragmentInjector {
  /**
   * Private so the module is never instantiated; it only declares bindings.
   */
  private MainModuleAllFragmentModule_ContributeCuoHe_WaitingWaybillFragmentInjector() {}

  /**
   * Keyed by the concrete fragment class; lookup uses the instance's class, so subclasses need
   * their own entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(CuoHe_WaitingWaybillFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CuoHe_WaitingWaybillFragmentSubcomponent.Builder builder);

  /**
   * Installs DefaultActivityModule under ActivityScope, so scoped bindings are created once for
   * each injected fragment.
   */
  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface CuoHe_WaitingWaybillFragmentSubcomponent extends AndroidInjector<CuoHe_WaitingWaybillFragment> {
    /**
     * The inherited create call seeds the instance, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CuoHe_WaitingWaybillFragment> {}
  }
}
