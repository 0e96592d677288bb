/*
 * Provides the injector for BindingBankCard01Fragment, a support-library fragment. Its
 * subcomponent builder is bound into the FragmentKey map that support-fragment injection consults.
 */
package com.peldetix.module_mine.di;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.fragment.BindingBankCard01Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModuleAllFragmentModule_ContributeBindingBankCard01FragmentInjector.BindingBankCard01FragmentSubcomponent.class)
public abstract class MineModuleAllFragmentModule_ContributeBindingBankCard01FragmentInjector {
  private MineModuleAllFragmentModule_ContributeBindingBankCard01FragmentInjector() {}

  /**
   * On injection, the fragment's class selects this builder. create(fragment) seeds the fragment
   * and builds a fresh ActivityScope subcomponent with DefaultActivityModule, and that injector
   * then fills the fragment's fields.
   */
  @Binds
  @IntoMap
  @FragmentKey(BindingBankCard01Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BindingBankCard01FragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class )
  public interface BindingBankCard01FragmentSubcomponent extends AndroidInjector<BindingBankCard01Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BindingBankCard01Fragment> {}
  }
}
