/*
 * Injecting a ModifyPhoneNextActivity goes through the map of injector factories keyed by activity
 * class. This module binds the subcomponent builder there. The builder is seeded with the
 * activity, builds a subcomponent over DefaultActivityModule, and injects the activity's fields.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.ModifyPhoneNextActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the ModifyPhoneNextActivity subcomponent so its builder can be bound into the activity
 * injector map.
 */
@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeModifyPhoneNextActivityInjector.ModifyPhoneNextActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeModifyPhoneNextActivityInjector {
  /**
   * Never called, because Dagger reads only the abstract declarations.
   */
  private MineModuleAllActivityModule_ContributeModifyPhoneNextActivityInjector() {}

  /**
   * Keyed by ModifyPhoneNextActivity.class, and a second binding for that class in one map fails
   * the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(ModifyPhoneNextActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ModifyPhoneNextActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface ModifyPhoneNextActivitySubcomponent extends AndroidInjector<ModifyPhoneNextActivity> {
    /**
     * Seeds the activity, which makes it a binding within the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModifyPhoneNextActivity> {}
  }
}
