/*
 * Gives ForgetPaymentPassword01Fragment an injector reachable through support-fragment injection.
 * It consists of a subcomponent for that fragment and a map binding from the fragment's class to
 * the subcomponent's builder.
 */
package com.peldetix.module_mine.di;

import android.support.v4.app.Fragment;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.fragment.ForgetPaymentPassword01Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineModuleAllFragmentModule_ContributeForgetPaymentPassword01FragmentInjector.ForgetPaymentPassword01FragmentSubcomponent.class)
public abstract class MineModuleAllFragmentModule_ContributeForgetPaymentPassword01FragmentInjector {
  private MineModuleAllFragmentModule_ContributeForgetPaymentPassword01FragmentInjector() {}

  /**
   * The lookup uses the fragment's runtime class, so this entry serves only
   * ForgetPaymentPassword01Fragment itself. A subclass needs its own key, and with no entry at all
   * the dispatching injector throws.
   */
  @Binds
  @IntoMap
  @FragmentKey(ForgetPaymentPassword01Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ForgetPaymentPassword01FragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class )
  public interface ForgetPaymentPassword01FragmentSubcomponent extends AndroidInjector<ForgetPaymentPassword01Fragment> {
    /**
     * create(fragment), inherited from AndroidInjector.Builder, calls seedInstance and then build,
     * binding the fragment inside its own subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgetPaymentPassword01Fragment> {}
  }
}
