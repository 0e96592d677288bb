/*
 * Wires HistoricalWaybillDetailsActivity into Dagger-android injection. A Binds IntoMap method
 * stores this activity's subcomponent builder in the injector map keyed by its class. The
 * activity-scoped subcomponent, using DefaultActivityModule, fills the activity's fields each time
 * an instance is injected.
 */
package com.peldetix.chehuo_transport.di;

import android.app.Activity;

import com.peldetix.chehuo_transport.ui.activity.HistoricalWaybillDetailsActivity;
import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CheHuoTransportModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector.HistoricalWaybillDetailsActivitySubcomponent.class)
public abstract class CheHuoTransportModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector {
  private CheHuoTransportModuleAllActivityModule_ContributeHistoricalWaybillDetailsActivityInjector() {}

  /**
   * Binds makes the subcomponent Builder the AndroidInjector.Factory for
   * HistoricalWaybillDetailsActivity, and Dagger rejects a second contribution with this key as a
   * duplicate.
   */
  @Binds
  @IntoMap
  @ActivityKey(HistoricalWaybillDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HistoricalWaybillDetailsActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface HistoricalWaybillDetailsActivitySubcomponent extends AndroidInjector<HistoricalWaybillDetailsActivity> {
    /**
     * Via the inherited create(instance), each injected activity gets a new subcomponent with that
     * activity seeded into it, so ActivityScope bindings are not shared.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoricalWaybillDetailsActivity> {
    }
  }
}
