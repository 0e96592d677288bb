/*
 * Puts a factory for LookingForGoodsFragment into the support fragment injector map. Injecting
 * that fragment looks the factory up by its class, builds a subcomponent seeded with it, and fills
 * its injected fields.
 */
package com.peldetix.module_main.di;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_main.ui.fragment.chehuo.LookingForGoodsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the LookingForGoodsFragment subcomponent so its builder can be bound into the support
 * fragment injector map.
 */
@dagger.Module(subcomponents = MainModuleAllFragmentModule_ContributeLookingForGoodsFragmentInjector.LookingForGoodsFragmentSubcomponent.class)
public abstract class MainModuleAllFragmentModule_ContributeLookingForGoodsFragmentInjector {
  /**
   * Private so this binding-only module is never instantiated.
   */
  private MainModuleAllFragmentModule_ContributeLookingForGoodsFragmentInjector() {}

  /**
   * Keyed by LookingForGoodsFragment.class; a subclass would find no entry, and a duplicate key
   * would fail the graph build.
   */
  @Binds
  @IntoMap
  @FragmentKey(LookingForGoodsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LookingForGoodsFragmentSubcomponent.Builder builder);

  /**
   * ActivityScope with DefaultActivityModule: scoped bindings live once per injected fragment.
   */
  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface LookingForGoodsFragmentSubcomponent extends AndroidInjector<LookingForGoodsFragment> {
    /**
     * The inherited create call seeds the fragment before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LookingForGoodsFragment> {}
  }
}
