/*
 * Wires ConfirmSignForActivity into Dagger-android injection. A Binds IntoMap entry maps
 * ConfirmSignForActivity's class to its subcomponent builder. The subcomponent is activity-scoped,
 * installs DefaultActivityModule and injects the activity's fields each time one instance is
 * injected.
 */
package com.peldetix.chehuo_transport.di;

import android.app.Activity;

import com.peldetix.chehuo_transport.ui.activity.ConfirmSignForActivity;
import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CheHuoTransportModuleAllActivityModule_ContributeConfirmSignForActivityInjector.ConfirmSignForActivitySubcomponent.class)
public abstract class CheHuoTransportModuleAllActivityModule_ContributeConfirmSignForActivityInjector {
  private CheHuoTransportModuleAllActivityModule_ContributeConfirmSignForActivityInjector() {}

  /**
   * The subcomponent Builder serves as the map's AndroidInjector.Factory for
   * ConfirmSignForActivity, and a duplicate key for this class would be rejected by Dagger.
   */
  @Binds
  @IntoMap
  @ActivityKey(ConfirmSignForActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ConfirmSignForActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface ConfirmSignForActivitySubcomponent extends AndroidInjector<ConfirmSignForActivity> {
    /**
     * The inherited create(instance) seeds the activity and builds a fresh subcomponent for that
     * one instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfirmSignForActivity> {
    }
  }
}
