/*
 * Registers an injector for ApplyCooperationDetailsActivity. It declares an activity-scoped
 * subcomponent that carries the default activity module, and adds a map entry that hands out that
 * subcomponent's builder as the factory for this activity class.
 */
package com.peldetix.chehuo_vehicle.di;

import android.app.Activity;

import com.peldetix.chehuo_vehicle.ui.activity.ApplyCooperationDetailsActivity;
import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = CheHuoVehicleModuleAllActivityModule_ContributeApplyCooperationDetailsActivityInjector.ApplyCooperationDetailsActivitySubcomponent.class
)
public abstract class CheHuoVehicleModuleAllActivityModule_ContributeApplyCooperationDetailsActivityInjector {
  private CheHuoVehicleModuleAllActivityModule_ContributeApplyCooperationDetailsActivityInjector() {}

  /**
   * The activity class is the map key, so dagger.android's dispatching injector can find this
   * factory from a running activity's class. The subcomponent builder itself serves as the
   * factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(ApplyCooperationDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ApplyCooperationDetailsActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = DefaultActivityModule.class
  )
  @ActivityScope
  public interface ApplyCooperationDetailsActivitySubcomponent extends AndroidInjector<ApplyCooperationDetailsActivity> {
    /**
     * The builder is seeded with the activity instance, so the activity is available inside this
     * subcomponent before its fields are injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ApplyCooperationDetailsActivity> {}
  }
}
