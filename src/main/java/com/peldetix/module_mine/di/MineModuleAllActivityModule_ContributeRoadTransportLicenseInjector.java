/*
 * An UpdateRoadTransportLicenseActivity is injected through the activity-keyed factory map. The
 * dispatching injector finds the builder bound here by the activity's class, seeds it with the
 * instance and builds a subcomponent over DefaultActivityModule. The subcomponent then injects the
 * activity's members.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.UpdateRoadTransportLicenseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the UpdateRoadTransportLicenseActivity subcomponent so its builder can be bound into the
 * activity injector map.
 */
@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeRoadTransportLicenseInjector.UpdateRoadTransportLicenseActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeRoadTransportLicenseInjector {
  /**
   * Private, because the module is never instantiated and only its abstract bindings are read.
   */
  private MineModuleAllActivityModule_ContributeRoadTransportLicenseInjector() {}

  /**
   * The key is UpdateRoadTransportLicenseActivity.class, not a class matching the module's name,
   * and a second binding for that key stops the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(UpdateRoadTransportLicenseActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UpdateRoadTransportLicenseActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface UpdateRoadTransportLicenseActivitySubcomponent extends AndroidInjector<UpdateRoadTransportLicenseActivity> {
    /**
     * create() seeds the activity and then builds, so the activity is a binding inside the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpdateRoadTransportLicenseActivity> {}
  }
}
