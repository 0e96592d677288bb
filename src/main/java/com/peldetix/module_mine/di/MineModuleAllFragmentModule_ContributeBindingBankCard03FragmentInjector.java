/*
 * Registers BindingBankCard03Fragment with the support-fragment injector map, pairing its class
 * with the builder of a subcomponent built from DefaultActivityModule.
 */
package com.peldetix.module_mine.di;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.fragment.BindingBankCard03Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModuleAllFragmentModule_ContributeBindingBankCard03FragmentInjector.BindingBankCard03FragmentSubcomponent.class)
public abstract class MineModuleAllFragmentModule_ContributeBindingBankCard03FragmentInjector {
  /**
   * The private constructor reflects that the module only holds abstract declarations and is never
   * instantiated.
   */
  private MineModuleAllFragmentModule_ContributeBindingBankCard03FragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(BindingBankCard03Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BindingBankCard03FragmentSubcomponent.Builder builder);

  /**
   * Each injection builds a new subcomponent, so ActivityScope bindings are cached within that one
   * subcomponent, one set per injected fragment.
   */
  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class )
  public interface BindingBankCard03FragmentSubcomponent extends AndroidInjector<BindingBankCard03Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BindingBankCard03Fragment> {}
  }
}
