/*
 * Puts a factory for MainActivity into the activity injector map. The activity's injection looks
 * up that factory by its class, builds a MainActivitySubcomponent seeded with the activity, and
 * injects it.
 */
package com.peldetix.module_main.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_main.ui.activity.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the MainActivity subcomponent so its builder can be bound into the activity injector
 * map.
 */
@dagger.Module(subcomponents = MainModuleAllActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.class)
public abstract class MainModuleAllActivityModule_ContributeMainActivityInjector {
  /**
   * Private so this binding-only module is never instantiated.
   */
  private MainModuleAllActivityModule_ContributeMainActivityInjector() {}

  /**
   * Binds the Builder as the factory, keyed by MainActivity.class; a second entry with the same
   * key would stop the Dagger graph from building.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  /**
   * Installs DefaultActivityModule and carries ActivityScope, so scoped objects live once per
   * subcomponent, that is, once per injection.
   */
  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * The inherited create call seeds the MainActivity instance before building, so it can be
     * injected as a dependency inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
