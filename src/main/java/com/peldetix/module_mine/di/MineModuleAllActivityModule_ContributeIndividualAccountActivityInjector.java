/*
 * Injecting an IndividualAccountActivity relies on the map entry bound here. A lookup by the
 * activity's class returns this subcomponent builder. The builder is seeded with the activity,
 * builds a subcomponent over DefaultActivityModule, and then injects the activity's members.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.IndividualAccountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the IndividualAccountActivity subcomponent so its builder can be bound into the activity
 * injector map.
 */
@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeIndividualAccountActivityInjector.IndividualAccountActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeIndividualAccountActivityInjector {
  /**
   * Private, because the module contributes only abstract bindings and is never instantiated.
   */
  private MineModuleAllActivityModule_ContributeIndividualAccountActivityInjector() {}

  /**
   * The entry is keyed by IndividualAccountActivity.class, and two bindings for that class in one
   * map stop the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(IndividualAccountActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      IndividualAccountActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface IndividualAccountActivitySubcomponent extends AndroidInjector<IndividualAccountActivity> {
    /**
     * The inherited create() seeds the activity and then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IndividualAccountActivity> {}
  }
}
