/*
 * Injecting an InputVehicleActivity uses the class-keyed injector map. This module contributes the
 * builder for its subcomponent, which is seeded with the activity, built over
 * DefaultActivityModule, and used to inject the activity's fields.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.InputVehicleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the InputVehicleActivity subcomponent so its builder can be bound into the activity
 * injector map.
 */
@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeInputVehicleActivityInjector.InputVehicleActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeInputVehicleActivityInjector {
  /**
   * Never called, because only the abstract declarations matter to Dagger.
   */
  private MineModuleAllActivityModule_ContributeInputVehicleActivityInjector() {}

  /**
   * Keyed by InputVehicleActivity.class, and registering that key twice in the same map fails the
   * build.
   */
  @Binds
  @IntoMap
  @ActivityKey(InputVehicleActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      InputVehicleActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface InputVehicleActivitySubcomponent extends AndroidInjector<InputVehicleActivity> {
    /**
     * Seeds the activity instance, making it available as a binding inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InputVehicleActivity> {}
  }
}
