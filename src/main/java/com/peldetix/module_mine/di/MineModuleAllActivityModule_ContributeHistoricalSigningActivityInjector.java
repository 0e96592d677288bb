/*
 * A HistoricalSigningActivity is injected through the activity-keyed factory map. The dispatching
 * injector finds this module's builder by the activity's class, seeds it with the instance and
 * builds a fresh subcomponent. The subcomponent then injects the activity's fields.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.HistoricalSigningActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the HistoricalSigningActivity subcomponent so its builder can be bound into the activity
 * injector map.
 */
@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeHistoricalSigningActivityInjector.HistoricalSigningActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeHistoricalSigningActivityInjector {
  /**
   * Never called, because Dagger reads only the abstract declarations and never instantiates the
   * module.
   */
  private MineModuleAllActivityModule_ContributeHistoricalSigningActivityInjector() {}

  /**
   * Adds a single map entry under HistoricalSigningActivity.class, and a duplicate key for that
   * class is a build error.
   */
  @Binds
  @IntoMap
  @ActivityKey(HistoricalSigningActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HistoricalSigningActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface HistoricalSigningActivitySubcomponent extends AndroidInjector<HistoricalSigningActivity> {
    /**
     * Seeds the HistoricalSigningActivity instance before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoricalSigningActivity> {}
  }
}
