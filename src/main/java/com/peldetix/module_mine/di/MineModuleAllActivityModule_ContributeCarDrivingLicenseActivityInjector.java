/*
 * Lets Dagger Android inject CarDrivingLicenseActivity by putting the builder of a per-activity
 * subcomponent into the injector map under the activity's class.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.CarDrivingLicenseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the CarDrivingLicenseActivity subcomponent so its builder can be bound into the activity
 * injector map.
 */
@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeCarDrivingLicenseActivityInjector.CarDrivingLicenseActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeCarDrivingLicenseActivityInjector {
  /**
   * Not meant to be created; only its annotated members matter.
   */
  private MineModuleAllActivityModule_ContributeCarDrivingLicenseActivityInjector() {}

  /**
   * When the activity injects itself, the map entry under this key yields this builder, which is
   * seeded with the activity and then built.
   */
  @Binds
  @IntoMap
  @ActivityKey(CarDrivingLicenseActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CarDrivingLicenseActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface CarDrivingLicenseActivitySubcomponent extends AndroidInjector<CarDrivingLicenseActivity> {
    /**
     * Dagger generates the implementation of this abstract builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CarDrivingLicenseActivity> {}
  }
}
