/*
 * Provides the per-activity injector for AvatarActivity by binding its subcomponent builder into
 * the activity injector map under AvatarActivity.class.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.AvatarActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the AvatarActivity subcomponent so its builder can be bound into the activity injector
 * map.
 */
@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeAvatarActivityInjector.AvatarActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeAvatarActivityInjector {
  /**
   * No instances; Dagger uses only the annotations.
   */
  private MineModuleAllActivityModule_ContributeAvatarActivityInjector() {}

  /**
   * Without this map entry, injecting AvatarActivity finds no factory and fails at run time.
   */
  @Binds
  @IntoMap
  @ActivityKey(AvatarActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AvatarActivitySubcomponent.Builder builder);

  /**
   * Installs DefaultActivityModule, so each AvatarActivity gets a fresh copy of its
   * activity-scoped bindings.
   */
  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface AvatarActivitySubcomponent extends AndroidInjector<AvatarActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AvatarActivity> {}
  }
}
