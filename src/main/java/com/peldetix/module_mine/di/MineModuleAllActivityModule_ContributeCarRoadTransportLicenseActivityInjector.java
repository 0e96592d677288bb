/*
 * Registers the injector of CarRoadTransportLicenseActivity. Its subcomponent builder is bound
 * into Dagger Android's activity injector map, keyed by the activity class, and every injection of
 * the activity builds a fresh subcomponent from it.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.CarRoadTransportLicenseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the CarRoadTransportLicenseActivity subcomponent so its builder can be bound into the
 * activity injector map.
 */
@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeCarRoadTransportLicenseActivityInjector.CarRoadTransportLicenseActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeCarRoadTransportLicenseActivityInjector {
  /**
   * Private constructor; Dagger reads the class and never creates it.
   */
  private MineModuleAllActivityModule_ContributeCarRoadTransportLicenseActivityInjector() {}

  /**
   * The key must match the activity's runtime class, since that class is what the injector map is
   * searched by.
   */
  @Binds
  @IntoMap
  @ActivityKey(CarRoadTransportLicenseActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CarRoadTransportLicenseActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface CarRoadTransportLicenseActivitySubcomponent extends AndroidInjector<CarRoadTransportLicenseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CarRoadTransportLicenseActivity> {}
  }
}
