/*
 * Wires ConfirmSignForActivity into dagger-android injection. The map entry keyed by the activity
 * class hands AndroidInjection a builder, which creates a fresh ActivityScope subcomponent with
 * DefaultActivityModule every time an instance is injected.
 */
package com.peldetix.module_home.di;

import android.app.Activity;

import com.peldetix.commonlibrary.dagger2.android.module.DefaultActivityModule;
import com.peldetix.commonlibrary.dagger2.android.scope.ActivityScope;
import com.peldetix.module_home.ui.activity.ConfirmSignForActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModuleAllActivityModule_ContributeConfirmSignForActivityInjector.ConfirmSignForActivitySubcomponent.class)
public abstract class HomeModuleAllActivityModule_ContributeConfirmSignForActivityInjector {
  private HomeModuleAllActivityModule_ContributeConfirmSignForActivityInjector() {}

  /**
   * Without this map entry, AndroidInjection would find no factory for ConfirmSignForActivity and
   * could not inject it.
   */
  @Binds
  @IntoMap
  @ActivityKey(ConfirmSignForActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ConfirmSignForActivitySubcomponent.Builder builder);

  /**
   * The scope here must match the ActivityScope bindings in DefaultActivityModule, otherwise
   * Dagger rejects the scoped bindings in an unscoped subcomponent.
   */
  @ActivityScope
  @Subcomponent(modules = DefaultActivityModule.class)
  public interface ConfirmSignForActivitySubcomponent extends AndroidInjector<ConfirmSignForActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfirmSignForActivity> {}
  }
}
