/*
 * A DriverLicenseActivity gets its members through this module. Dispatching by activity class
 * yields the builder bound below, which is seeded with the activity and builds a subcomponent over
 * DefaultActivityModule. That subcomponent then performs the injection.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.DriverLicenseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the DriverLicenseActivity subcomponent so its builder can be bound into the activity
 * injector map.
 */
@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeDriverLicenseActivityInjector.DriverLicenseActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeDriverLicenseActivityInjector {
  /**
   * Private, because the module is never instantiated and only its abstract bindings are read.
   */
  private MineModuleAllActivityModule_ContributeDriverLicenseActivityInjector() {}

  /**
   * Keyed by DriverLicenseActivity.class, and a second binding with that key in the same map fails
   * the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(DriverLicenseActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DriverLicenseActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface DriverLicenseActivitySubcomponent extends AndroidInjector<DriverLicenseActivity> {
    /**
     * create() seeds the activity so it is bindable inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DriverLicenseActivity> {}
  }
}
