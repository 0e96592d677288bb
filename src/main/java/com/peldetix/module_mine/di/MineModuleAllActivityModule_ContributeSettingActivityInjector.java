/*
 * Injecting a SettingActivity goes through the class-keyed factory map. This module binds the
 * builder for its subcomponent there, and that builder is seeded with the activity, built over
 * DefaultActivityModule, and used to inject the activity's fields.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.SettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the SettingActivity subcomponent so its builder can be bound into the activity injector
 * map.
 */
@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeSettingActivityInjector.SettingActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeSettingActivityInjector {
  /**
   * Never called, because Dagger uses only the abstract declarations.
   */
  private MineModuleAllActivityModule_ContributeSettingActivityInjector() {}

  /**
   * Keyed by SettingActivity.class, and a second entry for that class in the same map is a build
   * error.
   */
  @Binds
  @IntoMap
  @ActivityKey(SettingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SettingActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
    /**
     * Seeds the SettingActivity before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingActivity> {}
  }
}
