/*
 * Wires ExceptionResultActivity into Dagger-android injection. The Binds IntoMap method registers
 * this activity's subcomponent builder in the injector map under its class key. The subcomponent,
 * scoped per activity and built with DefaultActivityModule, injects the activity's fields.
 */
package com.peldetix.chehuo_transport.di;

import android.app.Activity;

import com.peldetix.chehuo_transport.ui.activity.ExceptionResultActivity;
import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CheHuoTransportModuleAllActivityModule_ContributeExceptionResultActivityInjector.ExceptionResultActivitySubcomponent.class)
public abstract class CheHuoTransportModuleAllActivityModule_ContributeExceptionResultActivityInjector {
  private CheHuoTransportModuleAllActivityModule_ContributeExceptionResultActivityInjector() {}

  /**
   * Binds exposes the Builder as the AndroidInjector.Factory stored under
   * ExceptionResultActivity.class, which must appear only once among the map contributions.
   */
  @Binds
  @IntoMap
  @ActivityKey(ExceptionResultActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ExceptionResultActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface ExceptionResultActivitySubcomponent extends AndroidInjector<ExceptionResultActivity> {
    /**
     * The inherited create(instance) runs seedInstance then build, binding the injected activity
     * within its own subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExceptionResultActivity> {
    }
  }
}
