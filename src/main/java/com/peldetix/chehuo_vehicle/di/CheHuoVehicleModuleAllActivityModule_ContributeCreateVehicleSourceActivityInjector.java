/*
 * Wires CreateVehicleSourceActivity into activity injection. It declares an activity-scoped
 * subcomponent with the default activity module and binds that subcomponent's builder into the
 * activity-keyed factory map.
 */
package com.peldetix.chehuo_vehicle.di;

import android.app.Activity;

import com.peldetix.chehuo_vehicle.ui.activity.CreateVehicleSourceActivity;
import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = CheHuoVehicleModuleAllActivityModule_ContributeCreateVehicleSourceActivityInjector.CreateVehicleSourceActivitySubcomponent.class
)
public abstract class CheHuoVehicleModuleAllActivityModule_ContributeCreateVehicleSourceActivityInjector {
  private CheHuoVehicleModuleAllActivityModule_ContributeCreateVehicleSourceActivityInjector() {}

  /**
   * Keyed by CreateVehicleSourceActivity.class. A second entry with the same key in one graph
   * would be rejected as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ActivityKey(CreateVehicleSourceActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CreateVehicleSourceActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = DefaultActivityModule.class
  )
  @ActivityScope
  public interface CreateVehicleSourceActivitySubcomponent extends AndroidInjector<CreateVehicleSourceActivity> {
    /**
     * Seeding this builder with the activity and building it yields a subcomponent whose inject
     * call fills the activity's injected fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateVehicleSourceActivity> {}
  }
}
