/*
 * Binds the CarDetailsActivity subcomponent builder into Dagger Android's activity factory map,
 * keyed by CarDetailsActivity.class. Each injection of that activity then creates a new
 * subcomponent from it.
 */
package com.peldetix.module_mine.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_mine.ui.activity.CarDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the CarDetailsActivity subcomponent so its builder can be bound into the activity
 * injector map.
 */
@dagger.Module(subcomponents = MineModuleAllActivityModule_ContributeCarDetailsActivityInjector.CarDetailsActivitySubcomponent.class)
public abstract class MineModuleAllActivityModule_ContributeCarDetailsActivityInjector {
  /**
   * Private; the class is never instantiated.
   */
  private MineModuleAllActivityModule_ContributeCarDetailsActivityInjector() {}

  /**
   * The builder is returned as an AndroidInjector.Factory, the value type of the activity injector
   * map.
   */
  @Binds
  @IntoMap
  @ActivityKey(CarDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CarDetailsActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface CarDetailsActivitySubcomponent extends AndroidInjector<CarDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CarDetailsActivity> {}
  }
}
