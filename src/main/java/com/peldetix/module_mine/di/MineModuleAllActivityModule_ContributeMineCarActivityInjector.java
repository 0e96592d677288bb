/*
 * Injecting a MineCarActivity looks up its class in the map of injector factories and finds the
 * builder bound here. The builder is seeded with the activity, builds a subcomponent over
 * DefaultActivityModule, and injects the activity's fields.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.MineCarActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the MineCarActivity subcomponent so its builder can be bound into the activity injector
 * map.
 */
@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeMineCarActivityInjector.MineCarActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeMineCarActivityInjector {
  /**
   * Never called, because Dagger reads only the abstract declarations.
   */
  private MineModuleAllActivityModule_ContributeMineCarActivityInjector() {}

  /**
   * Keyed by MineCarActivity.class, and a second binding for that class in one map fails the
   * build.
   */
  @Binds
  @IntoMap
  @ActivityKey(MineCarActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MineCarActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface MineCarActivitySubcomponent extends AndroidInjector<MineCarActivity> {
    /**
     * Seeds the MineCarActivity before building the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineCarActivity> {}
  }
}
