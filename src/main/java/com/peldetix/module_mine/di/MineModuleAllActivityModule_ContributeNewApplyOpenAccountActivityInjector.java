/*
 * Injecting a NewApplyOpenAccountActivity relies on the map entry this module contributes. A
 * lookup by the activity's class yields the subcomponent builder. The builder is seeded with the
 * activity and builds a subcomponent with DefaultActivityModule, which injects the activity's
 * fields.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.NewApplyOpenAccountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the NewApplyOpenAccountActivity subcomponent so its builder can be bound into the
 * activity injector map.
 */
@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeNewApplyOpenAccountActivityInjector.NewApplyOpenAccountActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeNewApplyOpenAccountActivityInjector {
  /**
   * Never called, because Dagger uses only the abstract declarations and never instantiates the
   * module.
   */
  private MineModuleAllActivityModule_ContributeNewApplyOpenAccountActivityInjector() {}

  /**
   * Keyed by NewApplyOpenAccountActivity.class, and two bindings for that class in the same map
   * are rejected at build time.
   */
  @Binds
  @IntoMap
  @ActivityKey(NewApplyOpenAccountActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      NewApplyOpenAccountActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface NewApplyOpenAccountActivitySubcomponent extends AndroidInjector<NewApplyOpenAccountActivity> {
    /**
     * Seeds the NewApplyOpenAccountActivity instance before build(), so bindings can depend on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewApplyOpenAccountActivity> {}
  }
}
