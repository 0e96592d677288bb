/*
 * Lets DriverIdCardPicActivity be injected by class lookup. Its subcomponent builder sits in the
 * activity-keyed factory map. At injection time the builder is seeded with the activity, a
 * subcomponent is built over DefaultActivityModule, and the activity's members are filled from it.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.DriverIdCardPicActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the DriverIdCardPicActivity subcomponent so its builder can be bound into the activity
 * injector map.
 */
@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeDriverIdCardPicActivityInjector.DriverIdCardPicActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeDriverIdCardPicActivityInjector {
  /**
   * Keeps the module from being instantiated, since only its abstract declarations are used.
   */
  private MineModuleAllActivityModule_ContributeDriverIdCardPicActivityInjector() {}

  /**
   * The key is DriverIdCardPicActivity.class, and registering it twice in one map stops the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(DriverIdCardPicActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DriverIdCardPicActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface DriverIdCardPicActivitySubcomponent extends AndroidInjector<DriverIdCardPicActivity> {
    /**
     * create() seeds the activity and then builds, so the activity can be injected into its
     * dependencies.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DriverIdCardPicActivity> {}
  }
}
