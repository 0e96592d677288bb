/*
 * Wires ApplyExceptionActivity into Dagger-android injection. The Binds IntoMap method puts this
 * activity's subcomponent builder into the injector map keyed by its class. The subcomponent,
 * scoped per activity and built with DefaultActivityModule, then fills the activity's fields.
 */
package com.peldetix.chehuo_transport.di;

import android.app.Activity;

import com.peldetix.chehuo_transport.ui.activity.ApplyExceptionActivity;
import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CheHuoTransportModuleAllActivityModule_ContributeApplyExceptionActivityInjector.ApplyExceptionActivitySubcomponent.class)
public abstract class CheHuoTransportModuleAllActivityModule_ContributeApplyExceptionActivityInjector {
  /**
   * The private constructor keeps this module holder from being instantiated, because Dagger only
   * reads its annotations.
   */
  private CheHuoTransportModuleAllActivityModule_ContributeApplyExceptionActivityInjector() {}

  /**
   * Exposes the subcomponent Builder as the AndroidInjector.Factory under the
   * ApplyExceptionActivity key, and a second binding with this key would fail as a duplicate map
   * key.
   */
  @Binds
  @IntoMap
  @ActivityKey(ApplyExceptionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ApplyExceptionActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface ApplyExceptionActivitySubcomponent extends AndroidInjector<ApplyExceptionActivity> {
    /**
     * The inherited create(instance) calls seedInstance and then build, so the activity itself is
     * bound inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ApplyExceptionActivity> {
    }
  }
}
