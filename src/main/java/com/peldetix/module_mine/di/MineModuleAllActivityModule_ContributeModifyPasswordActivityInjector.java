/*
 * A ModifyPasswordActivity is injected through the activity-keyed factory map that this module
 * adds to. Dispatching by class returns the subcomponent builder, which is seeded with the
 * activity and built over DefaultActivityModule. The resulting subcomponent injects the activity's
 * members.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.ModifyPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the ModifyPasswordActivity subcomponent so its builder can be bound into the activity
 * injector map.
 */
@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeModifyPasswordActivityInjector.ModifyPasswordActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeModifyPasswordActivityInjector {
  /**
   * Private, because the module is never instantiated and only its abstract bindings are read.
   */
  private MineModuleAllActivityModule_ContributeModifyPasswordActivityInjector() {}

  /**
   * The map key is ModifyPasswordActivity.class, and a duplicate entry for that class stops the
   * build.
   */
  @Binds
  @IntoMap
  @ActivityKey(ModifyPasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ModifyPasswordActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface ModifyPasswordActivitySubcomponent extends AndroidInjector<ModifyPasswordActivity> {
    /**
     * create() seeds the activity so it can be injected into its own dependencies.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModifyPasswordActivity> {}
  }
}
