/*
 * Registers an injector for ApplyCooperationFragment. It declares a subcomponent with activity
 * scope and the default activity module, and adds a map entry that exposes the subcomponent's
 * builder as the factory for that fragment class.
 */
package com.peldetix.chehuo_vehicle.di;

import android.support.v4.app.Fragment;

import com.peldetix.chehuo_vehicle.ui.fragment.ApplyCooperationFragment;
import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = CheHuoVehicleModuleAllFragmentModule_ContributeApplyCooperationFragmentInjector.ApplyCooperationFragmentSubcomponent.class
)
public abstract class CheHuoVehicleModuleAllFragmentModule_ContributeApplyCooperationFragmentInjector {
  private CheHuoVehicleModuleAllFragmentModule_ContributeApplyCooperationFragmentInjector() {}

  /**
   * FragmentKey comes from the support package, so this entry goes into the map of support-library
   * fragment factories, not into the activity map.
   */
  @Binds
  @IntoMap
  @FragmentKey(ApplyCooperationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ApplyCooperationFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = DefaultActivityModule.class
  )
  @ActivityScope
  public interface ApplyCooperationFragmentSubcomponent extends AndroidInjector<ApplyCooperationFragment> {
    /**
     * The builder is seeded with the fragment instance before build, which makes the fragment
     * bindable inside this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ApplyCooperationFragment> {}
  }
}
