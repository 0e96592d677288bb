/*
 * Injecting a RechargeActivity looks up its class in the factory map and finds the subcomponent
 * builder bound here. The builder is seeded with the activity, builds a subcomponent with
 * DefaultActivityModule, and fills the activity's injected fields.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.RechargeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the RechargeActivity subcomponent so its builder can be bound into the activity injector
 * map.
 */
@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeRechargeActivityInjector.RechargeActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeRechargeActivityInjector {
  /**
   * Never called, because Dagger reads only the abstract declarations.
   */
  private MineModuleAllActivityModule_ContributeRechargeActivityInjector() {}

  /**
   * Keyed by RechargeActivity.class, and a duplicate entry for that class in one map fails the
   * build.
   */
  @Binds
  @IntoMap
  @ActivityKey(RechargeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RechargeActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface RechargeActivitySubcomponent extends AndroidInjector<RechargeActivity> {
    /**
     * Seeds the activity before building the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RechargeActivity> {}
  }
}
