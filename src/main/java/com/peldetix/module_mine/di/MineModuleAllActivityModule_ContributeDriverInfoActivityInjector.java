/*
 * Injecting a DriverInfoActivity looks up its class in the map of injector factories and finds the
 * subcomponent builder bound here. Seeding that builder with the activity and building it gives a
 * subcomponent that injects the activity's fields.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.DriverInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the DriverInfoActivity subcomponent so its builder can be bound into the activity
 * injector map.
 */
@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeDriverInfoActivityInjector.DriverInfoActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeDriverInfoActivityInjector {
  /**
   * Never invoked, because Dagger consumes only the abstract declarations.
   */
  private MineModuleAllActivityModule_ContributeDriverInfoActivityInjector() {}

  /**
   * There is one map entry keyed by DriverInfoActivity.class, and a duplicate key for the same
   * class is rejected at build time.
   */
  @Binds
  @IntoMap
  @ActivityKey(DriverInfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DriverInfoActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface DriverInfoActivitySubcomponent extends AndroidInjector<DriverInfoActivity> {
    /**
     * Seeds the activity before building the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DriverInfoActivity> {}
  }
}
