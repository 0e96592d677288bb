/*
 * A ModifyPhoneActivity is injected by class lookup in the activity-keyed factory map. The builder
 * bound here is seeded with the activity and builds a subcomponent over DefaultActivityModule,
 * which injects the activity's members.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.ModifyPhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the ModifyPhoneActivity subcomponent so its builder can be bound into the activity
 * injector map.
 */
@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeModifyPhoneActivityInjector.ModifyPhoneActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeModifyPhoneActivityInjector {
  /**
   * Private, because the module holds only abstract bindings and is never instantiated.
   */
  private MineModuleAllActivityModule_ContributeModifyPhoneActivityInjector() {}

  /**
   * One entry keyed by ModifyPhoneActivity.class, and a duplicate key for that class is a build
   * error.
   */
  @Binds
  @IntoMap
  @ActivityKey(ModifyPhoneActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ModifyPhoneActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface ModifyPhoneActivitySubcomponent extends AndroidInjector<ModifyPhoneActivity> {
    /**
     * create() seeds the activity, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModifyPhoneActivity> {}
  }
}
