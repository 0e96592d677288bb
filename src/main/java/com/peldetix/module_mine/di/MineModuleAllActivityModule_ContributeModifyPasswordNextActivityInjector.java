/*
 * Injecting a ModifyPasswordNextActivity resolves through the class-keyed injector map, where this
 * module puts its subcomponent builder. The dispatching injector seeds the builder with the
 * activity, builds a subcomponent over DefaultActivityModule, and lets it fill the activity's
 * fields.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.ModifyPasswordNextActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the ModifyPasswordNextActivity subcomponent so its builder can be bound into the
 * activity injector map.
 */
@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeModifyPasswordNextActivityInjector.ModifyPasswordNextActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeModifyPasswordNextActivityInjector {
  /**
   * Never called, because Dagger uses only the abstract declarations and never creates the module.
   */
  private MineModuleAllActivityModule_ContributeModifyPasswordNextActivityInjector() {}

  /**
   * Keyed by ModifyPasswordNextActivity.class, and registering that key twice in the same map
   * fails the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(ModifyPasswordNextActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ModifyPasswordNextActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface ModifyPasswordNextActivitySubcomponent extends AndroidInjector<ModifyPasswordNextActivity> {
    /**
     * Seeds the ModifyPasswordNextActivity instance before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModifyPasswordNextActivity> {}
  }
}
