/*
 * Maps BindingBankCard02Fragment to its own injector, so support-library fragment injection can
 * build it a subcomponent on demand.
 */
package com.peldetix.module_mine.di;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.fragment.BindingBankCard02Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent on the module attaches it under whichever component installs this
 * module, giving it access to the parent's bindings.
 */
@dagger.Module(subcomponents = MineModuleAllFragmentModule_ContributeBindingBankCard02FragmentInjector.BindingBankCard02FragmentSubcomponent.class)
public abstract class MineModuleAllFragmentModule_ContributeBindingBankCard02FragmentInjector {
  private MineModuleAllFragmentModule_ContributeBindingBankCard02FragmentInjector() {}

  /**
   * FragmentKey from dagger.android.support keys the support Fragment map, which is separate from
   * the activity map. An entry there is invisible to framework-fragment injection.
   */
  @Binds
  @IntoMap
  @FragmentKey(BindingBankCard02Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BindingBankCard02FragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class )
  public interface BindingBankCard02FragmentSubcomponent extends AndroidInjector<BindingBankCard02Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BindingBankCard02Fragment> {}
  }
}
