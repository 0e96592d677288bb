/*
 * Lets dagger-android inject a ForgetPaymentPassword02Fragment: the dispatching injector finds the
 * fragment's class in the factory map, seeds the bound subcomponent builder with that fragment,
 * builds the subcomponent and has it fill the fragment's injected fields.
 */
package com.peldetix.module_mine.di;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.fragment.ForgetPaymentPassword02Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the ForgetPaymentPassword02Fragment subcomponent so its builder can be bound into the
 * support fragment injector map.
 */
@dagger.Module(subcomponents = MineModuleAllFragmentModule_ContributeForgetPaymentPassword02FragmentInjector.ForgetPaymentPassword02FragmentSubcomponent.class)
public abstract class MineModuleAllFragmentModule_ContributeForgetPaymentPassword02FragmentInjector {
  /**
   * Never instantiated; Dagger only reads the declarations.
   */
  private MineModuleAllFragmentModule_ContributeForgetPaymentPassword02FragmentInjector() {}

  /**
   * Two contributions for the same fragment class in one component's map stop the graph from
   * building.
   */
  @Binds
  @IntoMap
  @FragmentKey(ForgetPaymentPassword02Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ForgetPaymentPassword02FragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent is built for each injection, so ActivityScope bindings are shared only
   * within one fragment's injection.
   */
  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface ForgetPaymentPassword02FragmentSubcomponent extends AndroidInjector<ForgetPaymentPassword02Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgetPaymentPassword02Fragment> {}
  }
}
