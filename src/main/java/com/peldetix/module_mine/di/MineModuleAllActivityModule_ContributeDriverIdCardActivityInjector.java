/*
 * A DriverIdCardActivity is injected through this wiring. The dispatching injector looks up the
 * activity's class, takes the builder bound below, seeds it with the activity and injects members
 * from the resulting subcomponent. Without this entry there is no factory for the class, and
 * injection of that activity fails.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.DriverIdCardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the DriverIdCardActivity subcomponent so its builder can be bound into the activity
 * injector map.
 */
@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeDriverIdCardActivityInjector.DriverIdCardActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeDriverIdCardActivityInjector {
  /**
   * Never called, because Dagger uses only the abstract declarations.
   */
  private MineModuleAllActivityModule_ContributeDriverIdCardActivityInjector() {}

  /**
   * Binds the builder under DriverIdCardActivity.class, and that key must be unique within the
   * map.
   */
  @Binds
  @IntoMap
  @ActivityKey(DriverIdCardActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DriverIdCardActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface DriverIdCardActivitySubcomponent extends AndroidInjector<DriverIdCardActivity> {
    /**
     * Seeds the activity instance, which makes it a binding within this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DriverIdCardActivity> {}
  }
}
